package unnamed;

/** The stored form of a custom colour choice. */
public final class ColourOption extends ColourHolder {
    public ColourOption(Colour colour) {
        super(colour);
    }
}
