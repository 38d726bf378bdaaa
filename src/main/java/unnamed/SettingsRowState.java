package unnamed;

/** A row of the account settings that an action acts on; SettingsRow is the one shown. */
public abstract class SettingsRowState {
}
