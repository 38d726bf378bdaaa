package unnamed

/** One field of a JSON request body: its name and its JSON value. */
data class JsonField(@JvmField val name: String, @JvmField val value: Any?)
