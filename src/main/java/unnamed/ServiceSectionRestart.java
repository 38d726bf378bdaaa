package unnamed;

/**
 * Kind 11: runs the online video service section again (its restart block).
 */
public final class ServiceSectionRestart implements ComposeLambda3 {
    public final YoutubeToolsLoader viewModel;
    public final int changed;
    public final byte kind;

    public ServiceSectionRestart(YoutubeToolsLoader viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.serviceSection(viewModel, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
