package unnamed;

/** A colour given separately for the light and the dark theme. */
public final class AdvancedColorConfig implements Colour {
    public final HsbColor light;
    public final HsbColor dark;

    public AdvancedColorConfig(HsbColor light, HsbColor dark) {
        this.light = light;
        this.dark = dark;
    }
}
