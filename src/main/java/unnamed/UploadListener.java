package unnamed;

/**
 * The episodes question's handlers on the uploads channel, chosen by kind. Kind 5 is the shared
 * show name field ("episodes.all"): the text becomes the question's allText and every row's show
 * name (TrackQueryFunction kind 20), cut to 300 characters as a row's show name field cuts it.
 */
public final class UploadListener implements Mapper2 {
    public final UploadManager channel;
    public final byte kind;

    public UploadListener(UploadManager channel, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        if (this.kind != 5) {
            throw new IllegalStateException("UploadListener kind " + this.kind + " has no body");
        }
        String text = (String) obj;
        text.getClass();
        this.channel.replaceHeadResult(new TrackQueryFunction(StringUtil.truncate(300, text), (byte) 20));
        return bl6.a;
    }
}
