package unnamed;

/**
 * Shares the queue's item or timestamp through the system share sheet. Its one caller,
 * OpenLinkLabel kind 8, is made by nothing, so it needs no body.
 */
public final class ShareLauncher {
    private ShareLauncher() {
    }

    public static void share(Object signal, android.content.Context context, boolean withTime, Object mediaItem, Object timestamp,
            Object options, yy1 onDone) {
        throw new UnsupportedOperationException("ShareLauncher.share: nothing makes OpenLinkLabel kind 8");
    }
}
