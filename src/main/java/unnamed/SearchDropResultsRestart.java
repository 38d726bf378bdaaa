package unnamed;

/**
 * Runs the search drop's results again (their restart block); kinds 0 and 1 are its two exits.
 */
public final class SearchDropResultsRestart implements ComposeLambda3 {
    public final SearchDropViewModel viewModel;
    public final lc5 state;
    public final boolean large;
    public final int flags;
    public final byte kind;

    public SearchDropResultsRestart(SearchDropViewModel viewModel, lc5 state, boolean large, int flags, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.large = large;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        SettingsScreens.searchDropResults(viewModel, state, large, (h02) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
