package unnamed

/** A web socket frame (ktor's Frame) under its short decompiled name: a its type, b its data. */
open class ww1(@JvmField val a: jx1, @JvmField val b: ByteArray) {
    override fun toString(): String = "Frame $a (${b.size} bytes)"
}
