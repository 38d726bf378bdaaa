package unnamed

/** The statistics endpoints of one signed-in account, reached through its session. */
class StatsApi(@JvmField val session: ApiComponent)
