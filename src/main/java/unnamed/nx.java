package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * The audio track whose playhead PlaybackTimer follows (media3's AudioTimestampWrapper), with the
 * platform timestamp object that the track's timestamps are read into.
 */
public final class nx {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();

    public nx(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
