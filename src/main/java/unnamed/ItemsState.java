package unnamed;

import java.util.List;

/**
 * A list screen's items state: seven fields, the items being field 3 (SwitchedFunction kind 26
 * drops a room's items). copy keeps a field whose bit is set in mask.
 */
public final class ItemsState {
    public final Object title;
    public final Object status;
    public final Object error;
    public final List items;
    public final Object selection;
    public final Object query;
    public final Object dialog;

    public ItemsState(Object title, Object status, Object error, List items, Object selection, Object query, Object dialog) {
        this.title = title;
        this.status = status;
        this.error = error;
        this.items = items;
        this.selection = selection;
        this.query = query;
        this.dialog = dialog;
    }

    public static ItemsState copy(ItemsState self, Object title, Object status, Object error, List items, Object selection,
            Object query, Object dialog, int mask) {
        return new ItemsState((mask & 1) != 0 ? self.title : title, (mask & 2) != 0 ? self.status : status,
                (mask & 4) != 0 ? self.error : error, (mask & 8) != 0 ? self.items : items, (mask & 16) != 0 ? self.selection : selection,
                (mask & 32) != 0 ? self.query : query, (mask & 64) != 0 ? self.dialog : dialog);
    }
}
