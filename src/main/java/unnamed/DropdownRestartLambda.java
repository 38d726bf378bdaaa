package unnamed;

/** Runs AdminScreens.showDropdown again with the arguments it had: its restart block. */
public final class DropdownRestartLambda implements ComposeLambda3 {
    public final String label;
    public final java.util.List options;
    public final String selected;
    public final String tag;
    public final boolean enabled;
    public final ChunkProcessor onSelect;
    public final int changed;

    public DropdownRestartLambda(String label, java.util.List options, String selected, String tag, boolean enabled, ChunkProcessor onSelect, int changed) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.tag = tag;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        AdminScreens.showDropdown(changed | 1, onSelect, c, label, selected, tag, options, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
