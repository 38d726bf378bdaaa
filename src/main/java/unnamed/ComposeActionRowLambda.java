package unnamed;

/** SKELETON */
public class ComposeActionRowLambda {
    public ComposeActionRowLambda(ComposableFn p0, ComposableFn p1, ComposeLocalColor p2, long p3, long p4, int p5) {
    }
}
