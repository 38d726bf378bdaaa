package unnamed;

/**
 * How an image is scaled into its box (compose's ContentScale): b fits it whole inside, keeping
 * its proportions, a crops it to fill the box.
 */
public final class ContentScale {
    public static final ContentScale a = new ContentScale("Crop");
    public static final ContentScale b = new ContentScale("Fit");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
