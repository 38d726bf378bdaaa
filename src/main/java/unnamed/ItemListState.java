package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A list page of the debug panel: the error of its last load (null when none), its items and
 * whether a load is running (a refresh is ignored meanwhile).
 */
public final class ItemListState {
    public final String error;
    public final List items;
    public final boolean loading;

    public ItemListState(String error, List items, boolean loading) {
        this.error = error;
        this.items = items;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemListState)) {
            return false;
        }
        ItemListState that = (ItemListState) other;
        return Objects.equals(error, that.error) && Objects.equals(items, that.items) && loading == that.loading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(error, items, loading);
    }
}
