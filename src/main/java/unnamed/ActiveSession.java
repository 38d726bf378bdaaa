package unnamed;

/** The session a playback view model is playing: whether its video is visible. */
public interface ActiveSession {
    boolean isVisible();
}
