package unnamed;

import java.util.List;
import java.util.Objects;

/** How a dialog's picker list shows: its mode (flags), its items and the one selected (null: none). */
public final class ListConfig {
    public final int mode;
    public final List items;
    public final Object selected;

    public ListConfig(int mode, List items, Object selected) {
        this.mode = mode;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListConfig && ((ListConfig) other).mode == mode && Objects.equals(((ListConfig) other).items, items)
                && Objects.equals(((ListConfig) other).selected, selected);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, items, selected);
    }
}
