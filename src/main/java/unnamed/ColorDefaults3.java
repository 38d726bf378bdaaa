package unnamed;

public abstract class ColorDefaults3 {
    public static final ColorSpec defaultColor;

    static {
        ColorSpec colorSpec = ColorSpec.BASE;
        // Parsed once when the class loads and shared by every reader.
        defaultColor = EmptyValue.parse("000000ffff");
    }
}
