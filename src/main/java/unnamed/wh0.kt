package unnamed

/** Clickable timing under its short decompiled name (compose's TapIndicationDelay): a press shows after a ms. */
object wh0 {
    @JvmField val a: Long = 100L
}
