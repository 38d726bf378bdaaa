package unnamed;

/** Shares the queue's item or timestamp through the system share sheet; how is not told. */
public final class ShareLauncher {
    private ShareLauncher() {
    }

    public static void share(Object signal, android.content.Context context, boolean withTime, Object mediaItem, Object timestamp,
            Object options, yy1 onDone) {
        throw new IllegalStateException("ShareLauncher.share has no known body");
    }
}
