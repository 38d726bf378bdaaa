package unnamed

/** Told that a task ended, with the continuation it ended in. */
interface TaskCompletion {
    fun complete(continuation: Any?)
}
