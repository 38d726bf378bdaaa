package unnamed

/**
 * The account's flag switches as this device keeps them: each flag is a boolean under its key in
 * the app's preferences ("flag." and the key).
 */
class FlagStore(private val prefs: KeyValueStore) {
    /** Writes value for key; the write is done at once, so it never suspends. */
    fun setFlag(key: String, value: Boolean, completion: Cont?): Any? {
        prefs.put("flag.$key", value.toString())
        return Unit
    }
}
