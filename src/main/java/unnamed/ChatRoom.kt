package unnamed

import kotlin.Unit

/**
 * A room's chat as one account takes part: who writes (identity), where a sent message goes
 * (send), and readers of the account id (accountId) and of whether it is reachable (reachable).
 */
class ChatRoom(
    @JvmField val prefs: AccountPreferences,
    @JvmField val identity: Identity,
    @JvmField val accountId: () -> Any?,
    @JvmField val send: (String) -> Unit,
    @JvmField val reachable: () -> Any?,
)
