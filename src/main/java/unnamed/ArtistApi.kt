package unnamed

/** The artist endpoints of one signed-in account, reached through its session. */
class ArtistApi(@JvmField val session: ApiComponent)
