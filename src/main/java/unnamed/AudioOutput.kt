package unnamed

import android.media.AudioTrack

/** The audio output a stream callback is registered on. */
interface AudioOutput {
    val audioTrack: AudioTrack
}
