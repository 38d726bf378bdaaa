/*
 * Keeps navigation state as one NavState in a MutableStateFlow. That state holds a history of
 * SidebarEntry values, the active tab, and a map from each TabType to its back stack of NavTarget
 * values. The constructor gives every tab in TabType.ALL a one-element stack holding its root
 * target. navigateTo appends to the history and then passes the state through withDestination to
 * adjust the target tab's stack. switchTab and popBackStack rewrite only the stacks map or only
 * the history. Every change here goes through updateState, and the isTabSwitch and popped flags
 * record what kind of change happened last.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackStackController {
    /**
     * Set to true by an in-tab pop and by switchTab, and cleared by navigateTo.
     */
    public boolean isTabSwitch;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    /**
     * Set to true only by a history pop, and cleared by navigateTo.
     */
    public boolean popped = false;

    public BackStackController() {
        SidebarEntry initialScreen = HomeEntry.INSTANCE;
        List initialBackStack = Collections2.singletonList(initialScreen);
        TabType initialActiveTab = ComposeSupport.toTabType(initialScreen);
        // Sizes the map from the tab count through Maths.capacity, with a floor of 16 buckets.
        int capacity = Maths.capacity(Collections2.sizeOr(TabType.ALL, 10));
        Map defaultBackStacks = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : TabType.ALL) {
            defaultBackStacks.put(element, Collections2.singletonList(ComposeSupport.toNavTarget((TabType) element)));
        }
        // Works on a copy, so the home tab's stack can be overridden while the default map stays
        // as built.
        Map mutableBackStacks = new LinkedHashMap(defaultBackStacks);
        TabType initialTab = ComposeSupport.toTabType(initialScreen);
        NavGroup group = new NavGroup(initialScreen);
        // When the home entry's group is not the tab root, that tab starts as [root, group], so an
        // in-tab pop still has the root to return to.
        if (!group.equals(ComposeSupport.toNavTarget(initialTab))) {
            mutableBackStacks.put(initialTab, Collections2.listOf(new NavTarget[]{ComposeSupport.toNavTarget(initialTab), group}));
        }
        this.state = ComposeTokens.createState(new NavState(initialBackStack, initialActiveTab, mutableBackStacks, false));
        this.stateFlow = PlayerScreens.newCompletionHolder(this.state);
    }

    /**
     * Returns a new state without touching the old one. Item callbacks and detail entries stay on
     * the current tab, and every other entry goes to its own tab. A NowTab becomes PaneRoute(NOW),
     * and any other entry becomes a NavGroup. The stack is left unchanged when its top already
     * equals the target. It collapses to just the root when the target is that root. Otherwise the
     * target is appended.
     */
    public static NavState withDestination(NavState oy, SidebarEntry s) {
        TabType targetTab;
        if ((s instanceof ItemCallback) || (s instanceof DetailEntry)) {
            targetTab = oy.tab;
        } else {
            targetTab = ComposeSupport.toTabType(s);
        }
        List list = oy.getStack(targetTab);
        NavTarget navTarget = s instanceof NowTab ? new PaneRoute(NavTab.NOW) : new NavGroup(s);
        Object last = CollectionsKt.lastOf(list);
        if (!PlayerPanelKt.equalsNullable(last, navTarget)) {
            if (navTarget.equals(ComposeSupport.toNavTarget(targetTab))) {
                list = Collections2.singletonList(ComposeSupport.toNavTarget(targetTab));
            } else if (s instanceof SearchTab) {
                Object lastEntry = CollectionsKt.lastOf(list);
                NavGroup lastGroup = lastEntry instanceof NavGroup ? (NavGroup) lastEntry : null;
                SidebarEntry lastNav = lastGroup != null ? lastGroup.entry : null;
                boolean isSearchTab = false;
                if (lastNav instanceof SearchTab) {
                    isSearchTab = true;
                }
                // A search replaces a search already on top rather than stacking. For example,
                // [root, Group(Search a)] plus Search b gives [root, Group(Search b)], while
                // [root, Group(X)] gives [root, Group(X), Group(Search b)].
                if (isSearchTab) {
                    list = CollectionsKt.appended(CollectionsKt.withoutLast(list), navTarget);
                } else {
                    list = CollectionsKt.appended(list, navTarget);
                }
            } else {
                list = CollectionsKt.appended(list, navTarget);
            }
        }
        Map stacks = oy.stacks;
        Map newStacks;
        // An empty map becomes an immutable singletonMap, and any other map is copied, so the
        // previous NavState's map is never modified.
        if (stacks.isEmpty()) {
            newStacks = Collections.singletonMap(targetTab, list);
            newStacks.getClass();
        } else {
            newStacks = new LinkedHashMap(stacks);
            newStacks.put(targetTab, list);
        }
        return NavState.copy(oy, null, targetTab, newStacks, false, 9);
    }

    /**
     * With inTab, removes the top of the active tab's stack but never its root, and leaves the
     * history alone. Without it, removes the last history entry but never the only one, and leaves
     * the stacks alone. Returns whether anything was removed.
     */
    public final boolean popBackStack(boolean inTab) {
        NavState curValue = (NavState) this.state.getValue();
        if (inTab) {
            List list = curValue.getStack(curValue.tab);
            if (list.size() <= 1) {
                return false;
            }
            this.isTabSwitch = true;
            Map stacks = curValue.stacks;
            TabType fromTab = curValue.tab;
            List newStack = CollectionsKt.withoutLast(list);
            Map newMap;
            if (stacks.isEmpty()) {
                newMap = Collections.singletonMap(fromTab, newStack);
            } else {
                newMap = new LinkedHashMap(stacks);
                newMap.put(fromTab, newStack);
            }
            updateState(NavState.copy(curValue, null, null, newMap, false, 11));
            return true;
        } else {
            // A history of a single entry is never emptied, so the current entry always exists
            // after a pop.
            if (curValue.history.size() > 1) {
                this.popped = true;
                updateState(NavState.copy(curValue, CollectionsKt.withoutLast(curValue.history), null, null, false, 14));
                return true;
            }
            return false;
        }
    }

    /**
     * Acts only while the current entry is a NowTab. It goes back when there is history to go back
     * to, and otherwise opens a RoomSubTab for str.
     */
    public final void navigateToRoute(String str) {
        // Throws NullPointerException for a null route before the state is read.
        str.getClass();
        NavState oy = (NavState) this.state.getValue();
        if (oy.getCurrentEntry() instanceof NowTab) {
            if (oy.history.size() > 1) {
                popBackStack(false);
            } else {
                navigateTo(new RoomSubTab(str));
            }
        }
    }

    public final void navigateTo(SidebarEntry entry) {
        entry.getClass();
        NavState oldState = (NavState) this.state.getValue();
        SidebarEntry current = oldState.getCurrentEntry();
        List history = oldState.history;
        // Does not add the same entry twice in a row. Re-navigating to the current entry still
        // runs withDestination, which may reset a stack to its root.
        if (!PlayerPanelKt.equalsNullable(current, entry)) {
            history = CollectionsKt.appended(history, entry);
        }
        this.isTabSwitch = false;
        this.popped = false;
        updateState(withDestination(NavState.copy(oldState, history, null, null, false, 14), entry));
    }

    /**
     * Reselecting the current tab without a room value resets its stack to the root, while moving
     * to another tab restores that tab's saved stack. For ROOM with a value on the same tab,
     * reselecting the room already on top toggles back to [root], and any other room gives [root,
     * Group(Room value)]. Coming from another tab, a root-only ROOM stack gains the room group,
     * and a deeper stack is kept. The history is never changed.
     */
    public final void switchTab(TabType tabType, String value) {
        NavState oy = (NavState) this.state.getValue();
        List backStack = oy.getStack(tabType);
        TabType currentTab = oy.tab;
        NavTarget target = ComposeSupport.toNavTarget(tabType);
        List newBackStack;
        if (tabType != TabType.ROOM || value == null) {
            if (currentTab == tabType) {
                newBackStack = Collections2.singletonList(target);
            } else {
                newBackStack = backStack;
            }
        } else {
            NavGroup navGroup = new NavGroup(new RoomSubTab(value));
            if (currentTab == tabType) {
                Object last = CollectionsKt.lastOf(backStack);
                if (PlayerPanelKt.equalsNullable(last, navGroup)) {
                    newBackStack = Collections2.singletonList(target);
                } else {
                    newBackStack = Collections2.listOf(new NavTarget[]{target, navGroup});
                }
            } else if (backStack.size() <= 1) {
                newBackStack = Collections2.listOf(new NavTarget[]{target, navGroup});
            } else {
                newBackStack = backStack;
            }
        }
        this.isTabSwitch = true;
        Map stacks = oy.stacks;
        Map newMap;
        if (stacks.isEmpty()) {
            newMap = Collections.singletonMap(tabType, newBackStack);
        } else {
            newMap = new LinkedHashMap(stacks);
            newMap.put(tabType, newBackStack);
        }
        updateState(NavState.copy(oy, null, tabType, newMap, false, 9));
    }

    /**
     * The single point where this class writes the flow, so collectors of stateFlow see each new
     * state.
     */
    public final void updateState(NavState nextState) {
        this.state.setValue(nextState);
    }
}
