package unnamed;

/** A dismissable overlay around a content (ScreenBlock kind 3 restarts it); its layout is not told. */
public final class EffectHelper {
    private EffectHelper() {
    }

    public static void show(yy1 onDismiss, Object modifier, ComposableFn content, h02 composer, int changed) {
        throw UnknownContent.failure("EffectHelper.show");
    }
}
