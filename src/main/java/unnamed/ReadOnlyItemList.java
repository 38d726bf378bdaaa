package unnamed;

import java.util.List;

/**
 * A List type also marked with tr2; it declares no members of its own.
 */
public interface ReadOnlyItemList extends List, tr2 {
}
