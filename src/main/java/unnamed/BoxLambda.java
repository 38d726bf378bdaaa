package unnamed;

/** SKELETON */
public class BoxLambda {
    public BoxLambda(ComposeModifier p0, BoxAlignment p1, ComposableFn p2, int p3, int p4) {
    }
}
