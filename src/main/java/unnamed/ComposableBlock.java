package unnamed;

/** A composable lambda (cn0) under the name ColorSchemes builds its scheme blocks by: key, tracked, block. */
public class ComposableBlock extends cn0 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
