package unnamed

/**
 * The cover updater's step on the account (manager) and its key (kind 7), made by
 * LaunchSyncCoroutine only, which nothing starts: it is never run, so it holds its values and no
 * body.
 */
class CoverKeyTask(@JvmField val manager: ApiComponent, @JvmField val key: CoverKey, completion: Cont?, @JvmField val kind: Byte)
