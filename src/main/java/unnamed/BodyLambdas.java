package unnamed;

/** SKELETON */
public class BodyLambdas {
    public BodyLambdas(byte p0) {
    }
}
