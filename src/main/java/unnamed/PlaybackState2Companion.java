package unnamed;

/** Companion of PlaybackState2: its serializer. */
public final class PlaybackState2Companion {
    public final TimelineSerializer serializer() {
        return TimelineSerializer.INSTANCE;
    }
}
