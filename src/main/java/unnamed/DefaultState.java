package unnamed;

/**
 * The shape scale used where no theme provides one (ColorRoleResolver.CONTEXT_KEY's default,
 * Material's default Shapes): corners of 4, 8, 12, 16, 20, 28, 32 and 48 dp.
 */
public final class DefaultState extends ColorSetShapes {
    public DefaultState() {
        super(corner(4.0F), corner(8.0F), corner(12.0F), corner(16.0F), corner(20.0F), corner(28.0F), corner(32.0F), corner(48.0F));
    }

    private static ColorTone corner(float dp) {
        return ColorTone.rounded(ToneConstants.dp(dp));
    }
}
