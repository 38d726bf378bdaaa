package unnamed

/** Runs a task. */
interface TaskHandler {
    suspend fun handle(task: TaskSpec)
}
