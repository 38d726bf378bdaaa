package unnamed;

/** Runs AdminProvidersScreen.ProviderEntry (kind 0) again with the arguments it had: its restart block. */
public final class ProviderEntryUpdate implements ComposeLambda3 {
    public final byte kind;
    public final int changed;
    public final ProviderItem provider;
    public final ProviderSettingsViewModel viewModel;

    public ProviderEntryUpdate(byte kind, int changed, ProviderItem provider, ProviderSettingsViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.provider = provider;
        this.viewModel = viewModel;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                AdminProvidersScreen.ProviderEntry(provider, viewModel, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProviderEntryUpdate has no kind " + kind);
        }
    }
}
