package unnamed;

/**
 * A dismissable overlay around a content, reached only through its restart, ScreenBlock kind 3,
 * which nothing makes: it needs no body.
 */
public final class EffectHelper {
    private EffectHelper() {
    }

    public static void show(yy1 onDismiss, Object modifier, ComposableFn content, h02 composer, int changed) {
        throw new UnsupportedOperationException("EffectHelper.show: nothing makes ScreenBlock kind 3");
    }
}
