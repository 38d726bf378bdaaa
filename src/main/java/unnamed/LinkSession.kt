package unnamed

/** The session a playlist sync runs in (PlaylistSyncCoroutine); LinkSettingsImpl is the one it takes. */
interface LinkSession
