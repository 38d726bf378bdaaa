package unnamed;

/**
 * The audio attributes the player engine plays with (media3's AudioAttributes plus whether it
 * handles audio focus): content type (2 music), flags, usage (1 media), allowed capture policy
 * (1 all), spatialization behavior (0 auto), whether audio focus is handled and whether playback
 * pauses when the output becomes noisy.
 */
public final class AudioSettings {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean handleAudioFocus;
    public final boolean pauseWhenNoisy;

    public AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
                         boolean handleAudioFocus, boolean pauseWhenNoisy) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.handleAudioFocus = handleAudioFocus;
        this.pauseWhenNoisy = pauseWhenNoisy;
    }
}
