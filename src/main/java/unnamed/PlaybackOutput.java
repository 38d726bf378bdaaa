package unnamed;

/** The playback output a ComponentProvider exposes beside its controller and session. Nothing calls into it. */
public interface PlaybackOutput {
}
