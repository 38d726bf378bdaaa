package unnamed;

/** A colour picked for a colour setting (a preset or a custom colour), to be stored. */
public final class ColourChange extends ColourHolder {
    public ColourChange(Colour colour) {
        super(colour);
    }
}
