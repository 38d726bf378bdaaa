package unnamed;

/**
 * Kind 0: the invites section's create button: creates an invite with the typed note (the account
 * action SettingsActionTask runs in mode 0).
 */
public final class CreateInviteAction implements wy1 {
    public final AccountViewModel viewModel;
    public final gw3 note;
    public final byte kind;

    public CreateInviteAction(AccountViewModel viewModel, gw3 note, byte kind) {
        this.viewModel = viewModel;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new SettingsActionTask(viewModel, (MutableState) note, (byte) 0).run();
    }
}
