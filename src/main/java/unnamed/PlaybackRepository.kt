package unnamed

import kotlinx.coroutines.flow.Flow

/** An account's playback: its client and the account's member state. */
class PlaybackRepository(@JvmField val api: PlaybackApi, @JvmField val members: Flow<*>)
