package unnamed;

/**
 * The tree of nodes a change list changes (compose's Applier, as the change-list operations and
 * ChangeRecorder's replay call it): current is the node the changes go to. pushValue makes a
 * child the current node and up goes back to its parent; update inserts a node at an index of
 * the current one (bottom up), pair removes count nodes from index, move moves count nodes; end
 * clears the tree, sideEffect tells the current node it is reused, finish ends a run of changes.
 */
public abstract class NodeApplier {
    public Object current;

    public abstract void end();

    public abstract void pushValue(Object node);

    public abstract void pair(int index, int count);

    public abstract void move(int from, int to, int count);

    public abstract void up();

    public abstract void update(int index, Object node);

    public abstract void sideEffect();

    public abstract void finish();

    /** Runs block on the current node with value (a node property set). */
    public void applyValue(ComposeLambda3 block, Object value) {
        block.invoke(current, value);
    }
}
