package unnamed;

/** SKELETON */
public class ColorOpsLambda {
    public ColorOpsLambda(MediaCache p0, byte p1) {
    }
}
