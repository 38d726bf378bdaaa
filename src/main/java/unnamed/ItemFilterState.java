package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Which room items a list shows: hidden ids are rejected, the rest go through the predicate. */
public final class ItemFilterState {
    public final Map hiddenItems;
    public final Function2 predicate;

    public ItemFilterState(Map hiddenItems, Function2 predicate) {
        this.hiddenItems = hiddenItems;
        this.predicate = predicate;
    }
}
