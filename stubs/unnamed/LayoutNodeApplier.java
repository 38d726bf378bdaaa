package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Stand-in for compose-ui's applier: the composition's node changes go to the LayoutNode tree, and
 * after each batch the host shows the tree again.
 */
final class LayoutNodeApplier extends AbstractApplier<LayoutNode> {
    private final Runnable onChanged;

    LayoutNodeApplier(LayoutNode root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    @Override
    public void insertTopDown(int index, LayoutNode node) {
        // Nodes are added bottom up.
    }

    @Override
    public void insertBottomUp(int index, LayoutNode node) {
        getCurrent().insert(index, node);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        onChanged.run();
    }
}
