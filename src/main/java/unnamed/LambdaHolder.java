package unnamed;

/**
 * Holds a layout's measure block: the layout modifier element (Modifier.layout) that carries it
 * in a node's modifier chain.
 */
public final class LambdaHolder implements ComposeModifier {
    public final e41 block;

    public LambdaHolder(e41 block) {
        this.block = block;
    }
}
