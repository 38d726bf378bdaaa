package unnamed

/**
 * Tasks run by key (CoroutineBody kind 1): the keys [running], the error each failed key left
 * ([errors]); [reload] loads what the tasks changed and [publish] shows the store again.
 */
interface TaskStore {
    val errors: MutableMap<String, Any?>
    val running: MutableSet<String>

    suspend fun reload()

    fun publish()
}
