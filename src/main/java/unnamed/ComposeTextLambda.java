package unnamed;

/** SKELETON */
public class ComposeTextLambda {
    public ComposeTextLambda(ComposableFn p0, ComposableFn p1, long p2, long p3) {
    }
}
