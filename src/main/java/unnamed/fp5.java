package unnamed;

/**
 * The dismiss buttons of the settings dialogs (kind 0 the three-text dialog, 1 the one-text
 * dialog), given the view model and the dialog: CancelDialogLambda under its short name.
 */
public final class fp5 extends CancelDialogLambda {
    public fp5(AccountViewModel viewModel, SettingsDialog dialog, byte kind) {
        super(viewModel, dialog, kind);
    }
}
