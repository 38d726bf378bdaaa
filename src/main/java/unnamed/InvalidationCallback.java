package unnamed;

/**
 * A callback a node runs once it is attached (kind 7, the only kind made: a scrollable node reads
 * its overscroll factory again, ResponsiveLayoutNode.reset).
 */
public final class InvalidationCallback implements ActionFunction {
    public final ResponsiveLayoutNode node;
    public final byte kind;

    public InvalidationCallback(ResponsiveLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.node.reset();
        return kotlin.Unit.INSTANCE;
    }
}
