package unnamed;

/** The WCAG contrast of two colours: ThemedSurface picks white or black text on the seed colour by it. */
public final class ColorContrast {
    private ColorContrast() {
    }

    /** The contrast ratio (1 to 21) of the two colours' relative luminances. */
    public static double contrast(ArgbColor first, ArgbColor second) {
        double a = luminance(first);
        double b = luminance(second);
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    private static double luminance(ArgbColor colour) {
        return 0.2126 * linear(colour.red) + 0.7152 * linear(colour.green) + 0.0722 * linear(colour.blue);
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
