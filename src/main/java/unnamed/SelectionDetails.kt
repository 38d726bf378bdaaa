package unnamed

/** What plays in the selected room: its track, if any. */
class SelectionDetails(@JvmField val track: PlayingTrack?)
