package unnamed;

/** SKELETON */
public class LambdaHolder {
    public LambdaHolder(e41 p0) {
    }
}
