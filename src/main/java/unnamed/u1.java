package unnamed;

import java.util.List;

/**
 * A read-only list whose sub-lists are views on it, not copies (kotlinx.collections.immutable's
 * AbstractImmutableList): subList gives a SubListView over this list.
 */
public abstract class u1 extends z0 {
    protected u1() {
        super(0);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }
}
