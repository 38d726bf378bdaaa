package unnamed;

/**
 * Edits the node tree while content is moved out of a composition (an applier seen from
 * ComposeInternals.composeContent): insertNode goes down into the parent node, moveNodes takes
 * count nodes out of it from index on, and finish goes back up.
 */
public interface TreeEditor {
    void insertNode(Object node);

    void moveNodes(int index, int count);

    void finish();
}
