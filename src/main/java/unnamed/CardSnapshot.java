package unnamed;

/** The server's cards as last loaded (ServerCardImagesStore.cards). */
public final class CardSnapshot {
    public final java.util.List entries;

    public CardSnapshot(java.util.List entries) {
        this.entries = entries;
    }
}
