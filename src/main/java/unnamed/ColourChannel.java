package unnamed;

/** The channel of a colour slider, with its label (j) and its largest value (k). */
public enum ColourChannel implements ColourComponent {
    HUE("Hue", 359),
    SATURATION("Saturation", 100),
    LIGHT_HUE("Light hue", 359),
    LIGHT_SATURATION("Light saturation", 100),
    LIGHT_BRIGHTNESS("Light brightness", 100),
    DARK_HUE("Dark hue", 359),
    DARK_SATURATION("Dark saturation", 100),
    DARK_BRIGHTNESS("Dark brightness", 100);

    public final String j;
    public final int k;

    ColourChannel(String label, int max) {
        this.j = label;
        this.k = max;
    }
}
