package unnamed;

/**
 * The narrow account menu's entries (tagged "narrow.account." + name, labelled j): the account's
 * places the frame titles (SidebarItems: an AccountTab is "Settings", or "Invites" for its invites
 * section), each opening its route.
 */
public enum AccountAction {
    SETTINGS("Settings"),
    INVITES("Invites");

    public final String j;

    AccountAction(String label) {
        this.j = label;
    }

    /** The place the entry opens. */
    public RoutePatterns route() {
        return new AccountTab(this == INVITES ? "invites" : null);
    }
}
