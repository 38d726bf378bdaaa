package unnamed;

/**
 * A font weight, 1 to 1000 (400 normal, 700 bold). The constants are the weights W100 to W900
 * (a to i) and the same by name: Thin (j), ExtraLight (k), Light (l), Normal (m), Medium (n),
 * SemiBold (o), Bold (p), ExtraBold (q), Black (r).
 */
public class qv1 implements Comparable<qv1> {
    public static final qv1 a = new qv1(100);
    public static final qv1 b = new qv1(200);
    public static final qv1 c = new qv1(300);
    public static final qv1 d = new qv1(400);
    public static final qv1 e = new qv1(500);
    public static final qv1 f = new qv1(600);
    public static final qv1 g = new qv1(700);
    public static final qv1 h = new qv1(800);
    public static final qv1 i = new qv1(900);
    public static final qv1 j = a;
    public static final qv1 k = b;
    public static final qv1 l = c;
    public static final qv1 m = d;
    public static final qv1 n = e;
    public static final qv1 o = f;
    public static final qv1 p = g;
    public static final qv1 q = h;
    public static final qv1 r = i;

    public final int weight;

    public qv1(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(qv1 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qv1 && weight == ((qv1) other).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
