package unnamed;

/** The room's queue screens (ComposeScreenLambda kind 7 restarts playbackQueue). */
public final class QueueScreens {
    private QueueScreens() {
    }

    /** A room's playback queue: what it shows is told by no caller. */
    public static void playbackQueue(PlaybackQueue queue, ViewModel viewModel, ComposeCallback callback, ComposeModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("QueueScreens.playbackQueue has no known body");
    }
}
