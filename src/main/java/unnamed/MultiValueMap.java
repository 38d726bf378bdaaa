/*
 * Lets one HashSlotMap key hold several values: a key maps to a single value, or to an Items list
 * once a second value arrives. put adds values, removeLast and removeIf take them out and collapse
 * a one-element list back to its single value, and values flattens everything into one Items. The
 * static helpers work on any HashSlotMap passed in. An instance only wraps a map for equality,
 * hashing and printing.
 */
package unnamed;

public final class MultiValueMap {
    public final HashSlotMap map;

    public MultiValueMap(HashSlotMap map) {
        this.map = map;
    }

    // Stores the value under the key; several values for one key are grouped in an Items list.
    public static final void put(HashSlotMap map, Object key, Object value) {
        // findIndex gives the slot index for a present key and the bitwise complement of a free
        // slot for an absent one, so ~index below recovers that slot.
        int index = map.findIndex(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        // The first value for a key is stored bare. A second value wraps both into a new Items of
        // capacity 2, and later values are appended to that list in place.
        if (existing != null) {
            if (existing instanceof Items) {
                Items items = (Items) existing;
                items.add(value);
                value = items;
            } else {
                Object[] emptyArray = EmptyStore.EMPTY_ARRAY;
                Items items2 = new Items(2);
                items2.add(existing);
                items2.add(value);
                value = items2;
            }
        }
        if (absent) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    public static final Object removeLast(HashSlotMap map, Object key) {
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof Items) {
            Items items = (Items) value;
            // Example: for a key holding [a, b], this returns b and leaves the key mapped to a
            // alone. A list emptied by the removal drops the key.
            Object last = ServersScreenKt.removeLast(items);
            if (items.isEmpty()) {
                map.remove(key);
            }
            if (items.size == 1) {
                map.setValue(key, items.single());
            }
            return last;
        }
        map.remove(key);
        return value;
    }

    public static final void removeIf(HashSlotMap map, Object key, Mapper predicate) {
        Object value = map.get(key);
        if (value != null) {
            if (value instanceof Items) {
                Items items = (Items) value;
                int size = items.size;
                Object[] array = items.content;
                int removed = 0;
                si2 range = Ranges.rangeUntil(0, size);
                int current = range.first;
                int last = range.last;
                // Compacts the kept elements to the front of the array.
                if (current <= last) {
                    while (true) {
                        // Each element is first copied down by the number removed so far, then
                        // tested, so a removed element's slot is overwritten by the next kept one.
                        // Example: removing b from [a, b, c] copies a to 0, b to 1 (removed
                        // becomes 1), and c to 1. Index 2 is then nulled and size becomes 2.
                        array[current - removed] = array[current];
                        if ((Boolean) predicate.map(array[current])) {
                            removed++;
                        }
                        if (current == last) {
                            break;
                        }
                        current++;
                    }
                }
                ArrayUtils.fillRange(size - removed, size, null, array);
                items.size -= removed;
                if (items.isEmpty()) {
                    map.remove(key);
                }
                if (items.size == 1) {
                    map.setValue(key, items.single());
                    return;
                }
            } else if ((Boolean) predicate.map(value)) {
                map.remove(key);
            }
        }
    }

    public static final Items values(HashSlotMap map) {
        if (map.isEmpty()) {
            return EmptyStore.EMPTY_ITEMS;
        }
        Items items = new Items();
        Object[] values = map.values;
        long[] control = map.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Each control byte below 0x80 marks an occupied slot of the group.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for each group before lastGroup and 7 for lastGroup itself,
                    // because for group == lastGroup, ~0 >>> 31 is 1. A slot's value sits at group
                    // * 8 + slot, and the word shifts one byte per slot.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof Items) {
                                items.addAll((Items) value);
                            } else {
                                items.add(value);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return items;
                    }
                }
                if (group == lastGroup) {
                    return items;
                }
                group++;
            }
        }
        return items;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof MultiValueMap) && this.map.equals(((MultiValueMap) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
