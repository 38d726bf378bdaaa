package unnamed

/** Whether the account may use the room's controls, and whether they are enabled. */
class StatusPermissions(@JvmField val allowed: Boolean, @JvmField val enabled: Boolean)
