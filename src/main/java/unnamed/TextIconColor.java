package unnamed;

/** The icon colour setting "text": the icons take the text colour. */
public final class TextIconColor implements IconColor {
    public static final TextIconColor INSTANCE = new TextIconColor();

    private TextIconColor() {
    }

    @Override
    public String toString() {
        return "text";
    }
}
