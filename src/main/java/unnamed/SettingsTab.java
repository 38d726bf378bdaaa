package unnamed;

/**
 * The sections of the account settings screen, in the order its tabs show them: preferences,
 * account, sessions, invites, storage and about (SettingsScreens.settingsScreen picks the section
 * by ordinal; each tab is tagged "settings.tab." plus the constant's name).
 */
public enum SettingsTab {
    PREFERENCES("Preferences"),
    ACCOUNT("Account"),
    SESSIONS("Sessions"),
    INVITES("Invites"),
    STORAGE("Storage"),
    ABOUT("About");

    /** The tab's text (OpenLinkLabel kind 13). */
    public final String label;

    SettingsTab(String label) {
        this.label = label;
    }
}
