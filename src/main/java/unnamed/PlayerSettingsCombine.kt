package unnamed

/**
 * The room load job's transform of the player's volume, muted, shuffle and repeat (a suspend
 * function of arity), made by RoomLoadJob only, which nothing makes: it is never run.
 */
class PlayerSettingsCombine(@JvmField val arity: Int, completion: Cont?)
