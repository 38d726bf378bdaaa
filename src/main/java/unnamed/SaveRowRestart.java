package unnamed;

/**
 * Runs a settings save row again (its restart block; kinds 0 and 1 are its two exits).
 */
public final class SaveRowRestart implements ComposeLambda3 {
    public final SaveState state;
    public final String tag;
    public final Object onSave;
    public final int changed;
    public final byte kind;

    public SaveRowRestart(SaveState state, String tag, Object onSave, int changed, byte kind) {
        this.state = state;
        this.tag = tag;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.saveRow(state, tag, onSave, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
