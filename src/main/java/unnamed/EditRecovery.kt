package unnamed

/** What takes a failed add of entries before targetId back up (a RecoverableEditException's). */
interface EditRecovery {
    fun recover(entries: List<String>, targetId: String?)
}
