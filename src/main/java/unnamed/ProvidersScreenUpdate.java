package unnamed;

/** Runs AdminProvidersScreen.ProvidersScreen (kind 0) again with the arguments it had: its restart block. */
public final class ProvidersScreenUpdate implements ComposeLambda3 {
    public final ProviderSettingsViewModel viewModel;
    public final boolean visible;
    public final int changed;
    public final byte kind;

    public ProvidersScreenUpdate(ProviderSettingsViewModel viewModel, boolean visible, int changed, byte kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                AdminProvidersScreen.ProvidersScreen(viewModel, visible, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProvidersScreenUpdate has no kind " + kind);
        }
    }
}
