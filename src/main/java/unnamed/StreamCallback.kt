package unnamed

import android.media.AudioTrack

/** The stream events of an offloaded audio track, for the owner that registered it. */
class StreamCallback(@JvmField val owner: Owner) : AudioTrack.StreamEventCallback()
