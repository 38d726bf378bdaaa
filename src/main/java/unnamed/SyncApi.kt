package unnamed

/** The offline sync endpoints of one signed-in account, reached through its session. */
class SyncApi(@JvmField val session: ApiComponent)
