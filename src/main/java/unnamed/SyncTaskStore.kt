package unnamed

/**
 * Sync tasks run by key (CoroutineBody kind 7): the keys [running] and the error the last failed
 * one left; [reload] loads what they changed and [publish] shows the store again.
 */
interface SyncTaskStore {
    val running: MutableSet<String>
    var error: String?

    suspend fun reload()

    fun publish()

    companion object {
        /** The error a failed sync task leaves. */
        @JvmStatic
        fun errorOf(e: Exception): String = e.message ?: "Error"
    }
}
