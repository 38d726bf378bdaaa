package unnamed

/**
 * The room load job's step over the two groups' transform (kind 2), made by RoomLoadJob only,
 * which nothing makes: it is never run.
 */
class ComposeSectionBody(@JvmField val section: PlayerGroupsCombine, completion: Cont?, @JvmField val kind: Byte)
