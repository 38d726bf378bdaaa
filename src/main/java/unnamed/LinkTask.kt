package unnamed

/**
 * Adds a dropped link to the room's queue through the room connection ([bridge] is the drop
 * handler); a failure is shown in the status line.
 */
class LinkTask(
    private val bridge: MediaBridge,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) {
    suspend fun run() {
        val model = (bridge.primary as AddActions).model
        try {
            val connection = model.connection ?: throw IllegalStateException("You're not in a room.")
            val message = LinkedHashMap<String, JsonValue>()
            message["type"] = JsonValues.of("queue.add")
            message["link"] = JsonValues.of(url)
            connection.request(JsonMap(message))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            model.statusMessage = MediaBridge.errorMessage(e)
            model.notifyChanged()
        }
    }
}
