package unnamed

/**
 * What the cover sync's dialog job (SyncDialogJob) resolves an account's covers through. Only
 * LaunchSyncCoroutine hands one on, and nothing starts that sync, so no member is called.
 */
interface CoverResolver
