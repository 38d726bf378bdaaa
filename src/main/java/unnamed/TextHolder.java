package unnamed;

/** A selectable text of a selection: its text and where it is laid out (its coordinates). */
public abstract class TextHolder {
    public final String text;

    protected TextHolder(String text) {
        this.text = text;
    }

    /** The layout coordinates of the text, null while it is not placed. */
    public abstract cu2 coordinates();
}
