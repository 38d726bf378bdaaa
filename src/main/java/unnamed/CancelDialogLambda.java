package unnamed;

/**
 * Composable lambda that draws a text button whose click command calls the view model's
 * cancelDialog. The button is disabled while the UI state reports busy. The kind byte picks the
 * variant. Kind 0 reads the state as SettingsRowDetails and uses
 * ComposeDefault.defaultDialogStyle. Any other kind reads it as SettingsRow and uses
 * defaultDialogStyleAlt. In both branches the command is stored in the composer and rebuilt only
 * when the view model changes.
 */
public class CancelDialogLambda implements mz1 {
    public final byte kind;
    public final AccountViewModel viewModel;
    public final SettingsRowState uiState;

    public CancelDialogLambda(AccountViewModel playerViewModel, SettingsRowState playerUiState, byte mode) {
        this.kind = mode;
        this.viewModel = playerViewModel;
        this.uiState = playerUiState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        bl6 unit = bl6.a;
        EmptyMarker emptyMarker = ComposeSurface.empty;
        AccountViewModel viewModel = this.viewModel;
        SettingsRowState uiState = this.uiState;
        switch (kind) {
            case 0: {
                h02 composer = (h02) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body runs only when composer.S accepts the low bit of changed and the test
                // that bits 0-1 differ from 2. For example, changed = 2 passes false as the second
                // argument. When S returns false, V is called instead of drawing.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onDismiss = composer.N();
                    // The command is read back with N. It is rebuilt and stored with l0 only when
                    // the view model instance changed or nothing was stored yet, which N signals
                    // with the empty marker. This keeps the same command object across repeated
                    // runs.
                    if (viewModelChanged || onDismiss == emptyMarker) {
                        ActionCommand command = new ActionCommand(0, viewModel, AccountViewModel.class, "cancelDialog", "cancelDialog()V", 0, (byte) 2);
                        composer.l0(command);
                        onDismiss = command;
                    }

                    // enabled is the negation of busy, so the button is off while busy. A state of
                    // any other class fails the cast with ClassCastException.
                    CloseUtils.textButton(onDismiss, null, !((SettingsRowDetails) uiState).busy, null, null, null, ComposeDefault.defaultDialogStyle, composer, 805306368, 506);
                } else {
                    composer.V();
                }

                return unit;
            }
            default: {
                h02 composer = (h02) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onDismiss = composer.N();
                    if (viewModelChanged || onDismiss == emptyMarker) {
                        // Same as branch 0, except that the command is built with the byte 4
                        // instead of 2.
                        onDismiss = new ActionCommand(0, viewModel, AccountViewModel.class, "cancelDialog", "cancelDialog()V", 0, (byte) 4);
                        composer.l0(onDismiss);
                    }

                    CloseUtils.textButton(onDismiss, null, !((SettingsRow) uiState).busy, null, null, null, ComposeDefault.defaultDialogStyleAlt, composer, 805306368, 506);
                } else {
                    composer.V();
                }

                return unit;
            }
        }
    }
}
