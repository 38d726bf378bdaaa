package unnamed;

/** The room's queue screens (ComposeScreenLambda kind 7 restarts playbackQueue). */
public final class QueueScreens {
    private QueueScreens() {
    }

    /** A room's playback queue, reached only through its restart, which nothing makes: it needs no body. */
    public static void playbackQueue(PlaybackQueue queue, ViewModel viewModel, ComposeCallback callback, ComposeModifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("QueueScreens.playbackQueue: nothing makes ComposeScreenLambda kind 7");
    }
}
