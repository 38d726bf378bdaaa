package unnamed;

/**
 * A failed load of the admin settings page (kind 3; ItemAction is the item menu's enum): the
 * page shows the message (AdminStorageViewModel.showError).
 */
public final class StorageErrorAction implements yy1 {
    public final AdminStorageViewModel viewModel;
    public final byte kind;

    public StorageErrorAction(AdminStorageViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        viewModel.showError((String) message);
        return Unit.INSTANCE;
    }
}
