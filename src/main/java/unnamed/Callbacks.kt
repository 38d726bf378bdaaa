package unnamed

/**
 * Small callbacks over one captured value; kind picks what they do. Kind 5 (over the account
 * model) is the sign-in model's preferences helper: store is the app's preferences. Kind 19 (over
 * an account's preferences) keeps a room chat's pending messages there. NOOP is the callback that
 * does nothing, for a player step that wants none.
 */
class Callbacks(@JvmField val captured: Any?, @JvmField val kind: Int) : MessageSource, Runnable {
    /** The preferences store the sign-in model writes to (kind 5). */
    val store: KeyValueStore
        get() = (captured as AccountSessionModel).store.prefs as KeyValueStore

    /** Opens an account on the model's screen (kind 5), once the sign-in model has signed it in. */
    fun openAccount(serverId: String, userId: String) = (captured as AccountSessionModel).openAccount(serverId, userId)

    override fun pending(): List<String> {
        val text = (captured as AccountPreferences).get("chat.pending")
        return if (text.isNullOrEmpty()) emptyList() else text.split('\u0000')
    }

    override fun keep(messages: List<String>) {
        (captured as AccountPreferences).put("chat.pending", messages.joinToString("\u0000"))
    }

    /** The NOOP callback's body: nothing is left to do. */
    override fun run() {}

    companion object {
        @JvmField
        val NOOP = Callbacks(null, 0)
    }
}
