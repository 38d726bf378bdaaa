package unnamed;

/**
 * A font weight (qv1) under its readable name: n is Medium (500), as qv1.n, and BOLD 700. Weights
 * compare and equal by value, so these pass wherever qv1's constants do.
 */
public class FontWeight extends qv1 {
    public static final FontWeight n = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
