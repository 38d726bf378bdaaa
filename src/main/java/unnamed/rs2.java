package unnamed;

/**
 * A text field's keyboard (compose's KeyboardOptions): a the keyboard type (1 text, 3 number, 7
 * password, ...), b the action key (3 search, 7 done, 0 the default). d is the default keyboard.
 */
public final class rs2 {
    public static final rs2 d = new rs2(0, 0, 127);

    public final int a;
    public final int b;

    /** A set bit 1 of mask leaves the keyboard type at its default, bit 2 the action key. */
    public rs2(int keyboardType, int imeAction, int mask) {
        this.a = (mask & 2) != 0 ? 0 : keyboardType;
        this.b = (mask & 4) != 0 ? 0 : imeAction;
    }
}
