package unnamed

/** Something that can be dragged: [drag] runs one drag action against it. */
interface Draggable {
    suspend fun drag(action: DragAction)
}
