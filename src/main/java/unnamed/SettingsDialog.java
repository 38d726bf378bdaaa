package unnamed;

/**
 * A dialog of the account settings screen (SettingsScreens.dialogForState): ro5 asks for three
 * texts, SingleTextDialog for one, YesNoDialog.a only for a yes or no. Each is a settings state an action acts on.
 */
public abstract class SettingsDialog extends SettingsRowState {
}
