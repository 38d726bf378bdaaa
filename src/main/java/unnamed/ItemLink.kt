package unnamed

/** A linked media entry of a saved item (ItemEditorItem.links): type, target item, url and label. */
interface ItemLink {
    val type: String
    val target: String?
    val url: String?
    val label: String?
}
