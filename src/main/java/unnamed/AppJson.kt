package unnamed

/** The app's JSON format for what it stores (queues, plays, upload caches): the API's one. */
object AppJson {
    @JvmField
    val json: JsonCodec = JsonCodec.json
}
