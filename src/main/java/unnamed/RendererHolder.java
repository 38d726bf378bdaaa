package unnamed;

/** One of the engine's renderers as its playback thread holds it (media3's RendererHolder): info tells its track type. */
public final class RendererHolder {
    public final RendererInfo info;

    public RendererHolder(RendererInfo info) {
        this.info = info;
    }
}
