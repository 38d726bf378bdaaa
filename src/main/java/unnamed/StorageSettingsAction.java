package unnamed;

/**
 * The admin settings page's actions (AdminScreens.showSettings; ItemAction in the decompiled code,
 * a name that is the item menu's enum). Kind 0 is the page's start effect, a suspend function of
 * its continuation: the status the server updates by itself (loadStatus, the online video
 * service's), as the fonts page's effect loads its fonts. The settings load with the section
 * (PermissionScreenController.navigateTo); a second load here would drop what was typed since.
 * Kind 1 answers the page's question about the change waiting for a yes: no drops the change and
 * closes the question. Nothing puts a question or a pending change in the page's state, so the
 * dialog never shows and yes needs no body.
 */
public final class StorageSettingsAction implements ChunkProcessor {
    public final AdminStorageViewModel viewModel;
    public final byte kind;

    public StorageSettingsAction(AdminStorageViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0:
                return viewModel.loadStatus((kotlin.coroutines.Continuation) input);
            case 1:
                if (Boolean.TRUE.equals(input)) {
                    throw new UnsupportedOperationException("StorageSettingsAction: nothing asks to confirm a change");
                }
                // Mask 383 keeps every field but the pending change (128) and the question (512).
                viewModel.updateState(state -> AdminSettingsState.copy(state, null, null, null, null, null, null, null, false, null, 383));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StorageSettingsAction has no kind " + kind);
        }
    }
}
