/*
 * Opens a string as a URL through UrlOpener and always returns bl6.a; each kind runs the same
 * steps, and any Exception thrown by openUrl is discarded.
 */
package unnamed;

public final class SafeStringConsumer implements Mapper2 {
    public final byte kind;
    public final UrlOpener sink;

    public SafeStringConsumer(UrlOpener sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.kind;
        bl6 unit = bl6.a;
        UrlOpener sink = this.sink;
        String url = (String) obj;
        switch (b) {
            case 0:
                UrlOpener urlOpener = sink;
                // These getClass calls throw NullPointerException on a null url or sink before the
                // try block, so null input fails loudly rather than being swallowed like an
                // opening failure.
                url.getClass();
                urlOpener.getClass();
                try {
                    urlOpener.openUrl(url);
                } catch (Exception ignored) {
                    // a failure to open is silently ignored
                }
                return unit;
            default:
                UrlOpener urlOpener2 = sink;
                url.getClass();
                urlOpener2.getClass();
                try {
                    urlOpener2.openUrl(url);
                } catch (Exception ignored2) {
                    // a failure to open is silently ignored
                }
                return unit;
        }
    }
}
