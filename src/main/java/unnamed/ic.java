package unnamed;

/**
 * AdminDialogs under its short name: the buttons of the users page's dialogs (kind 0 the delete
 * question's confirm, 1 its dismiss, 2 the password question's dismiss).
 */
public final class ic extends AdminDialogs {
    public ic(ServersScreenKt dialog, UserListViewModel viewModel) {
        super(dialog, viewModel);
    }

    public ic(UserListViewModel viewModel, ServersScreenKt dialog, byte kind) {
        super(viewModel, dialog, kind);
    }
}
