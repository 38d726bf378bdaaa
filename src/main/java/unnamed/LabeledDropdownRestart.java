package unnamed;

/**
 * Runs a labelled drop-down of the settings again (its restart block).
 */
public final class LabeledDropdownRestart implements ComposeLambda3 {
    public final String label;
    public final java.util.List options;
    public final String selected;
    public final String tag;
    public final yy1 onSelect;
    public final int flags;

    public LabeledDropdownRestart(String label, java.util.List options, String selected, String tag, yy1 onSelect, int flags) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.tag = tag;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Object call(Object composer, Object changed) {
        SettingsScreens.labeledDropdown(label, options, selected, tag, onSelect, (h02) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
