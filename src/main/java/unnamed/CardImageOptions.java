package unnamed;

/** What runs once a card's deletion is done (kind 0, the only one made): nothing is left to let go. */
public final class CardImageOptions implements Task<Object> {
    public final byte kind;

    public CardImageOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
