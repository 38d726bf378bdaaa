package unnamed;

/** Kind 1: runs a labelled text field of the settings again (its restart block). */
public final class LabelledTextFieldRestart implements ComposeLambda3 {
    public final String value;
    public final yy1 onValueChange;
    public final String label;
    public final String tag;
    public final int changed;
    public final byte kind;

    public LabelledTextFieldRestart(String value, yy1 onValueChange, String label, String tag, int changed, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.tag = tag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        SettingsScreens.labelledTextField(value, onValueChange, label, tag, (h02) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
