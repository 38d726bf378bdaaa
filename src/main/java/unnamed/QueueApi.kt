package unnamed

/** The queue endpoints of one signed-in account, reached through its session. */
class QueueApi(@JvmField val session: ApiComponent)
