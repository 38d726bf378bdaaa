package unnamed;

import java.util.List;

/**
 * The moments a range picker offers (items), the one selected, where the range starts from
 * (origin: a fixed moment or one relative to now) and whether the picker is in its narrow form.
 */
public final class RangeState {
    public final List items;
    public final Object selection;
    public final Origin start;
    public final boolean narrow;

    public RangeState(List items, Object selection, Origin start, boolean narrow) {
        this.items = items;
        this.selection = selection;
        this.start = start;
        this.narrow = narrow;
    }

    public final Object selected() {
        return this.selection;
    }

    public final Origin origin() {
        return this.start;
    }

    /** Kotlin's copy with defaults: each set bit of mask (1 items .. 8 narrow) keeps state's value. */
    public static RangeState copy$default(RangeState state, List items, Object selection, Origin start, boolean narrow, int mask) {
        return new RangeState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.selection : selection,
                (mask & 4) != 0 ? state.start : start, (mask & 8) != 0 ? state.narrow : narrow);
    }
}
