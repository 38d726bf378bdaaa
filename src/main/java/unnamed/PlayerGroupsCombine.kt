package unnamed

/**
 * The room load job's transform of its two combined groups (a suspend function of arity), made by
 * RoomLoadJob only, which nothing makes: it is never run.
 */
class PlayerGroupsCombine(@JvmField val arity: Int, completion: Cont?, @JvmField val kind: Byte)
