package unnamed;

/**
 * The "not given" value of a text's size units (compose's TextUnit.Unspecified: no unit, NaN),
 * which LabeledIcon takes for its font size, letter spacing and line height when they are left out.
 */
public final class DefaultColors {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private DefaultColors() {
    }
}
