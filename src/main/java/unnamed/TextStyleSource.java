package unnamed;

/**
 * A text style under the name some callers give it (ComposeLocalColor, with toColor for its
 * colour); TextStyle is its class.
 */
public abstract class TextStyleSource extends ComposeLocalColor {
    /** The colour of the text. */
    public long toColor() {
        return getColor();
    }
}
