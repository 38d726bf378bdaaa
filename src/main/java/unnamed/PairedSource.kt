package unnamed

/**
 * A MessageSource (or the account's API source) over a backing and the account preferences:
 * kind 24 keeps the pending messages in the offline store, the others in the preferences.
 */
class PairedSource(@JvmField val backing: Any, @JvmField val prefs: AccountPreferences, @JvmField val kind: Int) : MessageSource {
    constructor(backing: Any, prefs: AccountPreferences) : this(backing, prefs, 0)

    override fun pending(): List<String> {
        val text = if (kind == 24) (backing as OfflineStore).get("chat.pending") else prefs.get("chat.pending")
        return if (text.isNullOrEmpty()) emptyList() else text.split('\u0000')
    }

    override fun keep(messages: List<String>) {
        val text = messages.joinToString("\u0000")
        if (kind == 24) (backing as OfflineStore).put("chat.pending", text) else prefs.put("chat.pending", text)
    }
}
