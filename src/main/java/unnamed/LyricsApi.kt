package unnamed

/** The lyrics endpoints of one signed-in account, reached through its session. */
class LyricsApi(@JvmField val session: ApiComponent)
