package unnamed

/**
 * Reads one value when called: kind 6 the account's user id, kind 7 the presence watcher's current
 * state, kind 8 the model's current account settings.
 */
class Getter(private val source: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> (source as ApiComponent).userId
        7 -> (source as PresenceWatcher).state().value
        8 -> (source as AccountSessionModel).accountSettings.value
        else -> throw IllegalStateException("Getter kind $kind")
    }
}
