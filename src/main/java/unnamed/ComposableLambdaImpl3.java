package unnamed;

/** SKELETON */
public class ComposableLambdaImpl3 {
    public ComposableLambdaImpl3() {
    }
}
