package unnamed;

/**
 * A tab of a room's manage page, in the order the tabs show (AdminProvidersScreen.ManageTabs picks
 * the section by ordinal): the room's settings, its members, its bans, its outputs. text is the
 * tab's label (DispatchingLambda kind 19).
 */
public enum ManageTab {
    SETTINGS("Settings"),
    MEMBERS("Members"),
    BANS("Bans"),
    OUTPUTS("Outputs");

    public final String text;

    ManageTab(String text) {
        this.text = text;
    }
}
