package unnamed

/** A playing track: its name and artist. */
class PlayingTrack(@JvmField val name: String, @JvmField val artist: String?)
