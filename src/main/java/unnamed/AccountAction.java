package unnamed;

/**
 * The narrow account menu's entries (tagged "narrow.account." + name, labelled j). Which entries
 * there are is not told by any caller.
 */
public enum AccountAction {
    ;

    public final String j;

    AccountAction(String label) {
        this.j = label;
    }
}
