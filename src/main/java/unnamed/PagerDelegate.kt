package unnamed

/** Told when a playlist's edits have all reached the server (or failed), so the list can reload. */
fun interface PagerDelegate {
    fun onSynced(status: SyncStatus)
}
