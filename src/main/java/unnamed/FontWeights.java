package unnamed;

/**
 * The weights of emphasised names and card and sheet titles (a FontWeight under this name; the
 * callers declare it so). Their value is not told; they take Medium, the weight the other labels
 * use (FontWeight.n).
 */
public final class FontWeights extends FontWeight {
    public static final FontWeights EMPHASIS = new FontWeights(500);
    public static final FontWeights TITLE_WEIGHT = EMPHASIS;
    public static final FontWeights titleWeight = EMPHASIS;

    private FontWeights(int weight) {
        super(weight);
    }
}
