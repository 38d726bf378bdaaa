package unnamed;

import java.util.List;

/**
 * A list of songs that a tap may add to the room (SelectionHandler.selection): the songs and the
 * kind of source they come from.
 */
public final class SelectionState {
    public final List items;
    public final SourceKind source;

    public SelectionState(List items, SourceKind source) {
        this.items = items;
        this.source = source;
    }
}
