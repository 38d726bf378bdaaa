package unnamed;

/**
 * How the keyboard of a text field is set up (compose's KeyboardOptions): the capitalization, the
 * keyboard type (2 ascii, 7 password, ...) and the action of its enter key (imeAction).
 */
public final class TextInputOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public TextInputOptions(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInputOptions && capitalization == ((TextInputOptions) other).capitalization
                && keyboardType == ((TextInputOptions) other).keyboardType
                && imeAction == ((TextInputOptions) other).imeAction;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + keyboardType) * 31 + imeAction;
    }
}
