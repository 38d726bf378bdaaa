package unnamed

/** Told each time a walk over a slot table leaves a node (moves up to its parent). */
fun interface UpListener {
    fun up()
}
