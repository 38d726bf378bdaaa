package unnamed

// The playlist pieces under the names the library list (LibraryViewModel) reads them by.

/** The song a playlist entry holds. */
val PlaylistEntry.song: SongInfo get() = item

/** Applies a local edit (false: it could not apply and nothing changed). */
fun EditHistory.applyEdit(edit: EntryEdit): Boolean = apply(edit)

/** The edits not yet confirmed by the server. */
fun EditHistory.pendingCount(): Int = historySize()

/** The entries as the edits leave them. */
@Suppress("UNCHECKED_CAST")
fun EditHistory.items(): List<ListItem> = current as List<ListItem>
