package unnamed

/** The listening history endpoints of one signed-in account, reached through its session. */
class HistoryApi(@JvmField val session: ApiComponent)
