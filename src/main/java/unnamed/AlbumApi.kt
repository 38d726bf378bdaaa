package unnamed

/** The album endpoints of one signed-in account, reached through its session. */
class AlbumApi(@JvmField val session: ApiComponent)
