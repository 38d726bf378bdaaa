package unnamed;

/** A linked video's kind ("lyric_video" or a music video) and whether it is linked to the song. */
public final class MediaShowInfo {
    public final String type;
    public final boolean linked;

    public MediaShowInfo(String type, boolean linked) {
        this.type = type;
        this.linked = linked;
    }
}
