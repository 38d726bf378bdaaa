package unnamed;

/** What shows a room's playback session (LambdaDispatcher kind 12 runs it again): render. */
public interface PlaybackAction {
    void render(PlaybackSessionState session, Composer composer, int changed);
}
