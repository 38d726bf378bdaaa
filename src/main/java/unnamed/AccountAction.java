package unnamed;

/**
 * The account menu's entries, one enum under the names its two menus read it by: the narrow
 * account pane's rows (tagged "narrow.account." + name, labelled j) and the wide header's account
 * menu (BottomBarView, tagged "account." + name), whose clicks are the frame's header actions
 * (HeaderAction, run by the frame's view model). An entry opens a place of the account (route),
 * labelled as the frame titles that place; sign-out has none: it leaves the account for the
 * servers screen, where it stays signed in to be switched back to.
 */
public enum AccountAction implements HeaderAction, BottomBarView {
    SETTINGS(new AccountTab(null)),
    INVITES(new AccountTab("invites")),
    ENCODES(AccountSubTab.INSTANCE),
    ADMIN(AccountListTab.INSTANCE),
    SIGN_OUT(null);

    public final String j;
    public final SidebarEntry route;

    AccountAction(SidebarEntry route) {
        this.route = route;
        this.j = route == null ? "Sign out" : SidebarItems.getSidebarTitle(route);
    }

    @Override
    public String label() {
        return j;
    }

    /**
     * The entries the signed-in user is offered (user null: not read yet), in menu order: the
     * invites for who may invite or manage users, the administration for who may see a part of
     * it (the admin page's own rule), the others for everyone.
     */
    public static y23 entriesFor(RequestInfo user) {
        y23 entries = new y23();
        entries.add(SETTINGS);
        if (user != null && SidebarItems.isUserManagementRoute(user)) {
            entries.add(INVITES);
        }
        entries.add(ENCODES);
        if (!AccountHelpers.visibleSections(user, true).isEmpty()) {
            entries.add(ADMIN);
        }
        entries.add(SIGN_OUT);
        return entries;
    }
}
