package unnamed;

/**
 * The confirm button of the account settings' delete dialog: runs SettingsActionTask's delete
 * action (mode 3) over the typed confirmation.
 */
public final class DeleteAccountAction implements wy1 {
    public final SettingsActionTask task;

    public DeleteAccountAction(AccountViewModel owner, DeleteUserCallbacks input, byte mode) {
        this.task = new SettingsActionTask(owner, (MutableState) input, mode);
    }

    @Override
    public Object invoke() {
        return task.run();
    }
}
