package unnamed;

/** The font weights the output cards name: emphasis is the semi-bold weight (600) of a card's title. */
public final class FontStyles {
    public static final qv1 emphasis = qv1.f;

    private FontStyles() {
    }
}
