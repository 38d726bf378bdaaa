package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The navigation state: the history of visited entries (newest last), the active tab, one back
 * stack of NavTargets per tab, and the narrow-layout flag. NavState is the same state under the
 * name the back stack creates it by. The decompiled callers also read the components under other
 * names: screens and items are the history, query is the tab, filtered and active are the flag,
 * and filter(tab) is getStack(tab).
 */
public class NavigationState extends HeaderState {
    public final List history;
    public final Map stacks;
    public final boolean narrow;

    public final List screens;
    public final List items;
    public final TabType query;
    public final boolean filtered;
    public final boolean active;

    public NavigationState(List history, TabType tab, Map stacks, boolean narrow) {
        super(tab);
        history.getClass();
        tab.getClass();
        stacks.getClass();
        this.history = history;
        this.stacks = stacks;
        this.narrow = narrow;
        this.screens = history;
        this.items = history;
        this.query = tab;
        this.filtered = narrow;
        this.active = narrow;
    }

    /**
     * A copy with some components replaced. Each set bit of mask keeps the current value of one
     * component: 1 the history, 2 the tab, 4 the stacks, 8 the flag.
     */
    public static NavState copy(NavigationState state, List history, TabType tab, Map stacks, boolean narrow, int mask) {
        return new NavState(
                (mask & 1) != 0 ? state.history : history,
                (mask & 2) != 0 ? state.tab : tab,
                (mask & 4) != 0 ? state.stacks : stacks,
                (mask & 8) != 0 ? state.narrow : narrow);
    }

    /** The back stack of a tab; a tab never visited holds just its root target. */
    public final List getStack(TabType tab) {
        List stack = (List) this.stacks.get(tab);
        return stack != null ? stack : Collections.singletonList(ComposeSupport.toNavTarget(tab));
    }

    public final List filter(TabType tab) {
        return getStack(tab);
    }

    /** The entry on screen: the newest entry of the history. */
    public final SidebarEntry getCurrentEntry() {
        return (SidebarEntry) this.history.get(this.history.size() - 1);
    }

    public final SidebarEntry current() {
        return getCurrentEntry();
    }

    /** Whether the room tab shows a room (its stack ends in a room's screen) or the room list. */
    public final TabTarget getRoomTarget() {
        List stack = getStack(TabType.ROOM);
        Object last = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (last instanceof NavGroup && ((NavGroup) last).entry instanceof RoomSubTab) {
            return TabTarget.THIS_ROOM;
        }
        return TabTarget.ROOMS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationState)) {
            return false;
        }
        NavigationState that = (NavigationState) other;
        return this.history.equals(that.history) && this.tab == that.tab && this.stacks.equals(that.stacks)
                && this.narrow == that.narrow;
    }

    @Override
    public int hashCode() {
        return ((this.history.hashCode() * 31 + this.tab.hashCode()) * 31 + this.stacks.hashCode()) * 31
                + Boolean.hashCode(this.narrow);
    }

    @Override
    public String toString() {
        return "NavState(history=" + this.history + ", tab=" + this.tab + ", stacks=" + this.stacks
                + ", narrow=" + this.narrow + ")";
    }
}
