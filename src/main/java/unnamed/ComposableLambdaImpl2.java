package unnamed;

/** SKELETON */
public class ComposableLambdaImpl2 {
    public ComposableLambdaImpl2() {
    }
}
