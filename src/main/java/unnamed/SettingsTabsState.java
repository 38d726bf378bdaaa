package unnamed;

import java.util.List;

/** The tab row of the account settings screen: the tabs shown and the selected one. */
public class SettingsTabsState {
    public final List<SettingsTab> tabs;
    public final SettingsTab selectedTab;

    public SettingsTabsState(List<SettingsTab> tabs, SettingsTab selectedTab) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
    }
}
