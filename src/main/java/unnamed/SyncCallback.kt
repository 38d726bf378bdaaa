package unnamed

/**
 * What the cover sync tells of the session's events (SyncEventCollector). Only
 * LaunchSyncCoroutine hands one on, and nothing starts that sync, so no member is called.
 */
interface SyncCallback
