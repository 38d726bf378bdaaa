package unnamed

/** An account whose settings are still being set up; source holds the setup. */
class PendingScreen(@JvmField val source: PendingSource) : ScreenState()
