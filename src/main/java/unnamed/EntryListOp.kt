package unnamed

/** A change that adds entries before targetId (null: at the end). */
interface EntryListOp : SyncRequest {
    val entries: List<String>
    val targetId: String?
}
