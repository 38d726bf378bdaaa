package unnamed;

/**
 * Runs the preferences section again (its restart block); kinds 0 and 1 are its two exits.
 */
public final class PrefsSectionRestart implements ComposeLambda3 {
    public final PrefsPaneState prefs;
    public final AccountViewModel viewModel;
    public final int flags;
    public final byte kind;

    public PrefsSectionRestart(PrefsPaneState prefs, AccountViewModel viewModel, int flags, byte kind) {
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        SettingsScreens.prefsSection(prefs, viewModel, (h02) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
