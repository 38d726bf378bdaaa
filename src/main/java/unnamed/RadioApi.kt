package unnamed

/** The radio endpoints of one signed-in account, reached through its session. */
class RadioApi(@JvmField val session: ApiComponent)
