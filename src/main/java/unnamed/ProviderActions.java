package unnamed;

/**
 * The login-provider form's actions (OidcProviderForm): kind 1 saves the edited form (the state
 * settings holds) for the provider's item.
 */
public final class ProviderActions implements wy1 {
    public final ProviderSettingsViewModel viewModel;
    public final ProviderItem provider;
    public final gw3 settings;
    public final byte kind;

    public ProviderActions(ProviderSettingsViewModel viewModel, ProviderItem provider, gw3 settings, byte kind) {
        this.viewModel = viewModel;
        this.provider = provider;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ProviderActions has no kind " + kind);
        }
        viewModel.saveForm(provider, (ProviderForm) settings.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
