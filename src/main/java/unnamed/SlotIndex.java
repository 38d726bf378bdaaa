package unnamed;

import java.util.HashMap;

/** Where each keyed group of a slot table is, by key, for finding a group again after it moved. */
public final class SlotIndex {
    public final HashMap<Object, Integer> groups = new HashMap<>();
}
