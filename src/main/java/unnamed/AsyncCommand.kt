package unnamed

/** A task run for a controller; the next one starts once its result is done. */
fun interface AsyncCommand {
    fun run(): ListenableResult
}
