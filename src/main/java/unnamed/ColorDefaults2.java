/*
 * Builds one shared ResolvedStyle at class load from a main color and the same color at 0.4 alpha;
 * getDefaultColors returns it.
 */
package unnamed;

public abstract class ColorDefaults2 {
    
    public static final ResolvedStyle defaultColors;
    
    static {
        long mainColor = Continuations.toColor(4282550004L);
        long offsetColor = ColorOps.withAlpha(0.4f, mainColor);
        defaultColors = new ResolvedStyle(mainColor, offsetColor);
    }
    
    public static final ResolvedStyle getDefaultColors() {
        return defaultColors;
    }
    
}
