package unnamed

/** The download endpoints of one signed-in account, reached through its session. */
class DownloadApi(@JvmField val session: ApiComponent)
