package unnamed;

/** An image the playback notification shows (PlaybackSettings.image). */
public final class ImageRef {
    public final String url;

    public ImageRef(String url) {
        this.url = url;
    }
}
