package unnamed

/**
 * The room load job's transform of the player's title, subtitle, artwork and progress (a suspend
 * function of arity), made by RoomLoadJob only, which nothing makes: it is never run.
 */
class NowPlayingCombine(@JvmField val arity: Int, completion: Cont?)
