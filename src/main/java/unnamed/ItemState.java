package unnamed;

import java.util.List;

/** An item row's state: the actions it offers, whether one is running, whether its details are open. */
public final class ItemState {
    public final List actions;
    public final boolean busy;
    public final boolean expanded;

    public ItemState(List actions, boolean busy, boolean expanded) {
        this.actions = actions;
        this.busy = busy;
        this.expanded = expanded;
    }
}
