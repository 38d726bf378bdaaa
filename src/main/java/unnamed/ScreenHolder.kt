package unnamed

/** The library list on screen (a LibraryViewModel), so a change of its list can reach it; null when none is. */
class ScreenHolder {
    @JvmField var screen: Any? = null
}
