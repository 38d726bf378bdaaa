package unnamed;

/** SKELETON */
public class ColorOpsLambda2 {
    public ColorOpsLambda2(MediaCache p0, long p1, List p2, long p3, TextMeasurer p4, long p5) {
    }
}
