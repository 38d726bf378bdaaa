package unnamed;

/** SKELETON */
public class LabelLambda {
    public LabelLambda(String p0, byte p1) {
    }
    public LabelLambda(byte p0, int p1, String p2, String p3) {
    }
}
