package unnamed

/** Where a drag that trackDrag followed is reported once it ends: dropped or cancelled. */
interface DragConfig {
    fun onDragEnd(cancelled: Boolean)
}
