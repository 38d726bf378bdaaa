package unnamed;

import java.util.List;

/** The navigation tabs and the root entry each tab's stack starts from. */
public final class Tabs {
    public static final List all = TabType.ALL;

    private Tabs() {
    }

    /** The entry a tab's back stack falls back to when nothing else is left in it. */
    public static NavTarget rootEntryFor(TabType tab) {
        return ComposeSupport.toNavTarget(tab);
    }
}
