package unnamed

/** The cover of what plays: its address. */
class CoverArt(@JvmField val url: String?)
