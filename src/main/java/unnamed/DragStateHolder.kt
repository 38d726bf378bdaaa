package unnamed

/** The state of a draggable element: [drag] runs [block] while the drag holds it. */
interface DragStateHolder {
    suspend fun drag(priority: MutationPriority, block: DragBlock)
}
