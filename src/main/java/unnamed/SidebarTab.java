package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The two lists of the sidebar (SidebarState.tab): the library's places (ordinal 0) and the
 * rooms (ordinal 1), in this order (the sidebar builds its list by ordinal; the tab row lists
 * entries in order, tagged "sidebar.tab." + name()). label is the tab's text.
 */
public enum SidebarTab {
    LIBRARY("Library"),
    ROOMS("Rooms");

    /** Every tab in declaration order (Kotlin's entries). */
    public static final List<SidebarTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    SidebarTab(String label) {
        this.label = label;
    }
}
