package unnamed;

import java.util.List;

/** A list found by a lookup, and whether the composer traced while it was made. */
public final class ListResult {
    public final List list;
    public final boolean tracing;

    public ListResult(List list, boolean tracing) {
        this.list = list;
        this.tracing = tracing;
    }
}
