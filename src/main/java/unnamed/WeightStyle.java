package unnamed;

/** A font weight (qv1) under the name the item screen's lookup rows use: medium is 500. */
public class WeightStyle extends qv1 {
    public static final WeightStyle medium = new WeightStyle(500);

    public WeightStyle(int weight) {
        super(weight);
    }
}
