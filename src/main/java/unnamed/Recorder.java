package unnamed;

/**
 * An applier that records the changes made to it to apply them later (ChangeRecorder): value is
 * the node the changes start at. recordObject goes down into a node, recordEnd clears, recordPair
 * removes (index, count), recordMove moves (from, to, count), recordUpdate and recordRemove insert
 * a node at an index (bottom up and top down), recordInsert runs a block on the current node with
 * a value, recordSideEffect reuses the current node.
 */
public interface Recorder {
    Object getValue();

    void recordEnd();

    void recordUpdate(int index, Object node);

    void recordObject(Object node);

    void recordSideEffect();

    void recordMove(int from, int to, int count);

    void recordInsert(ComposeLambda3 block, Object value);

    void recordPair(int index, int count);

    void recordRemove(int index, Object node);
}
