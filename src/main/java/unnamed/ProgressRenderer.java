package unnamed;

/**
 * A progress bar that fills from startTime to endTime (as the composable ProgressCollector shows
 * it), followed by its content. The plain views draw no bars, so only the content shows.
 */
public final class ProgressRenderer {
    private ProgressRenderer() {
    }

    public static void render(ComposeModifier modifier, long startTime, long endTime, Object listener, ComposableFn content,
            Composer composer, int changed) {
        composer.startReplaceGroup(1432877003);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(false);
    }
}
