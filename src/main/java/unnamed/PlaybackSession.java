package unnamed;

/** The playback session a ComponentProvider exposes beside its controller and output. Nothing calls into it. */
public interface PlaybackSession {
}
