package unnamed

/** The genre endpoints of one signed-in account, reached through its session. */
class GenreApi(@JvmField val session: ApiComponent)
