package unnamed

/**
 * The cover updater's step on the session model (kind 5), made by LaunchSyncCoroutine only, which
 * nothing starts: it is never run, so it holds its values and no body.
 */
class AccountSessionTask(@JvmField val vm: AccountSessionModel, completion: Cont?, @JvmField val kind: Byte)
