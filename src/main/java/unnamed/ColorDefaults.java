/*
 * Constant table mapping default color names to ColorRole values, plus an icon size of 40.
 */
package unnamed;

public abstract class ColorDefaults {

    static {
        // Loads the scheme holder before the roles below.
        x65 scheme = y65.a;
    }

    public static final ColorRole Primary = ColorRole.Primary;
    public static final ColorRole OnSurface = ColorRole.OnSurface;
    public static final ColorRole OnPrimary = ColorRole.OnPrimary;
    public static final ColorRole OnSurfaceVariant = ColorRole.OnSurfaceVariant;

    public static final float IconSize = 40.0f;

    /**
     * Content with no explicit role falls back to the OnSurface role.
     */
    public static final ColorRole DefaultContent = OnSurface;
}
