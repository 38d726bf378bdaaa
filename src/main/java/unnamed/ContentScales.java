package unnamed;

/** How an image is scaled into its node's bounds. */
public class ContentScales {
    /** Scaled to fit inside the bounds, keeping its aspect ratio. */
    public static final ContentScales Fit = new ContentScales("Fit");
    public static final ContentScales fit = Fit;
    /** Scaled to cover the bounds, keeping its aspect ratio. */
    public static final ContentScales Crop = new ContentScales("Crop");

    public final String name;

    ContentScales(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
