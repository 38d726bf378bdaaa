package unnamed;

/** A font weight (qv1) under the name some callers use, with the weights they name. */
public final class TextWeight extends qv1 {
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight bold = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
