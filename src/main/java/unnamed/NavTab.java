package unnamed;

/** The panes a tab's root route shows. */
public enum NavTab {
    LIBRARY,
    NOW,
    ROOMS,
    ACCOUNT
}
