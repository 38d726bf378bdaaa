package unnamed;

/** How a card image is loaded (kind 0: the default). */
public final class CardImageOptions {
    public final byte kind;

    public CardImageOptions(byte kind) {
        this.kind = kind;
    }
}
