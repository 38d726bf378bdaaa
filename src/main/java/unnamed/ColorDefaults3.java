/*
 * Holds one shared default ColorSpec, parsed once from a fixed hex string when the class loads.
 */
package unnamed;

public abstract class ColorDefaults3 {
    public static final ColorSpec defaultColor;

    static {
        ColorSpec colorSpec = HexColorSpec.BASE;
        defaultColor = HexColorSpec.parse("000000ffff");
    }
}
