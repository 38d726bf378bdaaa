package unnamed;

/**
 * The keyboard a text field asks for (compose's KeyboardOptions): the keyboard type (0 unspecified,
 * 3 number, 5 URL, 7 password, 9 decimal, ...) and the action key (0 unspecified, 3 search, 7
 * done, ...). In the constructor's mask a set bit 4 or 8 leaves the type or the action unspecified
 * (the other bits stand for options the fields never set).
 */
public class KeyboardSettings {
    /** No type and no action asked for. */
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, 0, 127);

    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardSettings && ((KeyboardSettings) other).keyboardType == keyboardType
                && ((KeyboardSettings) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }
}
