package unnamed

/** Task { ... } in Kotlin: Task has no single abstract method, so this builds one from a lambda. */
fun <R> Task(block: () -> R): Task<R> = object : Task<R> {
    override fun invoke(): R = block()
}
