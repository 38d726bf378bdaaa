package unnamed

/** What the playback notification shows: its title and text, and whether playback is ongoing. */
class NotificationState(
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val ongoing: Boolean,
)
