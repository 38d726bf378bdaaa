package unnamed;

/** SKELETON */
public class ComposableRestartLambda {
    public ComposableRestartLambda(ComposeLocalColor p0, ComposeLambda3 p1, int p2, byte p3) {
    }
}
