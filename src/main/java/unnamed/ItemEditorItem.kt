package unnamed

/** An item as the item editor saves it (CoroutineTask2 kind 7): its id and its linked media. */
interface ItemEditorItem {
    val id: String
    val links: List<ItemLink>
}
