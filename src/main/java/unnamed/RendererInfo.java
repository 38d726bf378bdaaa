package unnamed;

/** What a renderer plays: type, its track type (1 audio, 2 video, 3 text, ...). */
public final class RendererInfo {
    public final byte type;

    public RendererInfo(byte type) {
        this.type = type;
    }
}
