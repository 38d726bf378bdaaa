/*
 * Takes a string and posts it to an UploadManager as an IndexedUpdate for the stored sessionId,
 * wrapped in a TrackQueryFunction whose byte tag depends on kind.
 */
package unnamed;

public final class StringEventAction implements Mapper2 {
    public final byte kind;
    public final UploadManager channel;
    public final int sessionId;

    public StringEventAction(UploadManager channel, int sessionId, byte kind) {
        this.kind = kind;
        this.channel = channel;
        this.sessionId = sessionId;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.kind;
        bl6 unit = bl6.a;
        int sessionId = this.sessionId;
        UploadManager channel = this.channel;
        String url = (String) obj;
        switch (b) {
            // Kind 0 passes the string through StringUtil.truncate with 300 and uses tag 21; kind
            // 1 uses tag 23 and any other kind uses tag 22, so the tags do not follow kind order.
            case 0:
                url.getClass();
                String trimmed = StringUtil.truncate(300, url);
                channel.getClass();
                channel.replaceHeadResult(new IndexedUpdate(sessionId, new TrackQueryFunction(trimmed, (byte) 21)));
                return unit;
            case 1:
                url.getClass();
                channel.getClass();
                channel.replaceHeadResult(new IndexedUpdate(sessionId, new TrackQueryFunction(url, (byte) 23)));
                return unit;
            default:
                url.getClass();
                channel.getClass();
                channel.replaceHeadResult(new IndexedUpdate(sessionId, new TrackQueryFunction(url, (byte) 22)));
                return unit;
        }
    }
}
