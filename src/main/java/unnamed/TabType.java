package unnamed;

import java.util.List;

/** The tabs of the navigation bar; each keeps its own back stack. */
public enum TabType {
    LIBRARY,
    SEARCH,
    NOW,
    ROOM,
    ACCOUNT;

    /** Every tab in declaration order. */
    public static final List ALL = List.of(values());
}
