/*
 * Holds polling state for an AudioTrack: the track wrapped in nx, its sample rate, a listener, and
 * counters that setState resets. setState stores the state byte and picks the minimum interval
 * value; the constructor starts in state 0.
 */
package unnamed;

import android.media.AudioTrack;

public final class PlaybackTimer {
    public byte state;
    public long lastUpdateTimeUs;
    public int minIntervalUs;
    public long framesOffset;
    public long lastFrameCount;
    public long lastPlayheadUs;
    public final nx playheadWrapper;
    public final int sampleRate;
    public final xm3 listener;

    public PlaybackTimer(AudioTrack newAudioTrack, xm3 listener) {
        nx playheadWrapper = new nx(newAudioTrack);
        this.playheadWrapper = playheadWrapper;
        int sampleRate = newAudioTrack.getSampleRate();
        this.sampleRate = sampleRate;
        this.listener = listener;
        setState(0);
    }

    /**
     * States 0 and 1 set 10000, states 2 and 3 set 10000000, and state 4 sets 500000. Any other
     * value calls x13.s() after the byte has already been stored.
     */
    public final void setState(int i) {
        this.state = (byte) i;
        if (i == 0) {
            this.framesOffset = 0L;
            this.lastFrameCount = -1L;
            this.lastPlayheadUs = C.TIME_UNSET;
            // State 0 also resets the counters: framesOffset to 0, lastFrameCount to -1,
            // lastPlayheadUs to C.TIME_UNSET. lastUpdateTimeUs gets the current System.nanoTime
            // value converted to microseconds.
            this.lastUpdateTimeUs = System.nanoTime() / 1000L;
            this.minIntervalUs = 10000;
            return;
        }
        if (i != 1) {
            if (i == 2 || i == 3) {
                this.minIntervalUs = 10000000;
            } else if (i == 4) {
                this.minIntervalUs = 500000;
            } else {
                x13.s();
            }
        } else {
            this.minIntervalUs = 10000;
        }
    }
}
