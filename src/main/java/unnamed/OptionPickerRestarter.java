package unnamed;

/**
 * Runs an option picker of the manage page again (its restart block).
 */
public final class OptionPickerRestarter implements ComposeLambda3 {
    public final String label;
    public final java.util.List options;
    public final String selected;
    public final boolean enabled;
    public final String tag;
    public final yy1 onSelect;
    public final int changed;

    public OptionPickerRestarter(String label, java.util.List options, String selected, boolean enabled, String tag, yy1 onSelect, int changed) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.tag = tag;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.OptionPicker(changed | 1, onSelect, (h02) composer, label, selected, tag, options, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
