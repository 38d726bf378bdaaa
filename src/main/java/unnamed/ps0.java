package unnamed;

/**
 * How an image is scaled into its box (compose's ContentScale): b fits it whole inside, keeping
 * its proportions, a crops it to fill the box.
 */
public final class ps0 {
    public static final ps0 a = new ps0("Crop");
    public static final ps0 b = new ps0("Fit");

    public final String name;

    private ps0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
