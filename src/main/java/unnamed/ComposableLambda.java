package unnamed;

/** A composable lambda (ComposableFn) under this name. */
public class ComposableLambda extends ComposableFn {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
