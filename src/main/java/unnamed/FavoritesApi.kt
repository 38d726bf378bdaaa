package unnamed

/** The favourites endpoints of one signed-in account, reached through its session. */
class FavoritesApi(@JvmField val session: ApiComponent)
