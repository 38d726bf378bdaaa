package unnamed

/**
 * Batch tasks run by key (CoroutineBody kind 2): the keys [running], the errors they left, its
 * state (a BatchState); once [cleared] the state is no longer updated.
 */
class BatchStore(private val load: suspend () -> Unit) {
    @JvmField val running = HashSet<String>()
    @JvmField val errors = HashMap<String, Any?>()
    @JvmField val state = uz5(BatchState(emptySet(), emptyMap()))
    @JvmField var cleared = false

    /** Loads what the tasks changed. */
    suspend fun reload() = load()
}
