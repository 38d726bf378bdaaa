package unnamed;

import java.util.List;

/** Runs AdminProvidersScreen.DropdownSelector again (its restart block, kind 1). */
public final class DropdownSelectorUpdate implements ComposeLambda3 {
    public final List options;
    public final String selected;
    public final boolean enabled;
    public final String tag;
    public final ChunkProcessor onSelect;
    public final int changed;
    public final byte kind;

    public DropdownSelectorUpdate(List options, String selected, boolean enabled, String tag, ChunkProcessor onSelect, int changed, byte kind) {
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.tag = tag;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreen.DropdownSelector(options, selected, enabled, tag, onSelect, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
