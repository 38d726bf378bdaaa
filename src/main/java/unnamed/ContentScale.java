package unnamed;

/**
 * How an image is scaled into its box (compose's ContentScale): ContentScales under the name w70
 * takes; b fits it whole inside, keeping its proportions, a crops it to fill the box.
 */
public final class ContentScale extends ContentScales {
    public static final ContentScale a = new ContentScale("Crop");
    public static final ContentScale b = new ContentScale("Fit");

    private ContentScale(String name) {
        super(name);
    }
}
