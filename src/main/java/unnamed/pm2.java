package unnamed;

/** Work the server is doing on an item (its media being processed): f shows it at the top of the page. */
public final class pm2 {
    public final boolean f;

    public pm2(boolean top) {
        this.f = top;
    }
}
