package unnamed;

/** The app's feed: e is the flow of its current content. */
public final class q65 {
    public final uv4 e;

    public q65(uv4 content) {
        this.e = content;
    }
}
