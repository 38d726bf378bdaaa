package unnamed;

/** The text style of a button's label. */
public final class TypeStyles {
    public final TextStyle label;

    public TypeStyles(TextStyle label) {
        this.label = label;
    }
}
