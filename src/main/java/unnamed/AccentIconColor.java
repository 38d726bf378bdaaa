package unnamed;

/** The icon colour that follows the theme's accent colour. */
public final class AccentIconColor implements IconColor {
    public static final AccentIconColor INSTANCE = new AccentIconColor();

    private AccentIconColor() {
    }

    @Override
    public String toString() {
        return "accent";
    }
}
