package unnamed;

import java.util.List;

/**
 * A List type also marked read-only (ReadOnlyMarker); it declares no members of its own.
 */
public interface ReadOnlyItemList extends List, ReadOnlyMarker {
}
