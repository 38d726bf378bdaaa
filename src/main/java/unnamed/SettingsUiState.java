package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the account settings screen shows (SettingsScreens.settingsScreen): a the selected section,
 * b the sections offered, then each section's state: c preferences, d account, e sessions, f
 * invites, g the about info; h the open dialog (null when none). Its tab row reads it as SettingsTabsState.
 */
public final class SettingsUiState extends SettingsTabsState {
    public final SettingsTab a;
    public final List<SettingsTab> b;
    public final PrefsPaneState c;
    public final ProfileState d;
    public final SessionsState e;
    public final InviteStatus f;
    public final SearchDropRow g;
    public final SettingsDialog h;

    public SettingsUiState(SettingsTab selected, List<SettingsTab> tabs, PrefsPaneState prefs, ProfileState account, SessionsState sessions,
            InviteStatus invites, SearchDropRow about, SettingsDialog dialog) {
        super(tabs, selected);
        this.a = selected;
        this.b = tabs;
        this.c = prefs;
        this.d = account;
        this.e = sessions;
        this.f = invites;
        this.g = about;
        this.h = dialog;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState state = (SettingsUiState) other;
        return a == state.a && b.equals(state.b) && Objects.equals(c, state.c) && Objects.equals(d, state.d) && Objects.equals(e, state.e)
                && Objects.equals(f, state.f) && Objects.equals(g, state.g) && Objects.equals(h, state.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
