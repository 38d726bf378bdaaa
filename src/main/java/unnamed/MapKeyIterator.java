/*
 * Iterates either a KeyMap or a Holder-driven sequence, depending on kind. Kind 0 yields KeyEntry
 * objects and kind 1 yields String keys; both walk KeyMap.order from index, skipping positions
 * whose slot is negative or whose key is null. For these two kinds, remove deletes lastKey from
 * the map. Kind 2 takes its first value from the Holder's provider and each later value from its
 * mapper applied to the previous one. It ends at the first null and cannot remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MapKeyIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {


    /**
     * The value most recently returned. Kinds 0 and 1 clear it after remove, so a second remove
     * without a next call fails. Kind 2 uses it as the mapper's input.
     */
    public Object lastKey;


    public final byte kind;

    /**
     * This is a KeyMap for kinds 0 and 1 and a Holder for kind 2. Every cast below relies on kind
     * matching the constructor that was used.
     */
    public final Object source;

    // For kind 2: -2 not started, -1 needs advance, 0 exhausted, 1 value ready.
    public int index;


    public MapKeyIterator(KeyMap source, byte kind) {
        this.kind = kind;
        this.source = source;
        // Both branches move index forward to the first position that refers to a live slot, so
        // hasNext needs only a bound check. For example, order [-1, 3] with keys[3] set leaves
        // index at 1.
        if (kind == 0) {
            for (; index < source.size; index++) {
                int order = source.order[index];
                if (order >= 0 && source.keys[order] != null) break;
            }
        } else {
            for (; index < source.size; index++) {
                int key = source.order[index];
                if (key >= 0 && source.keys[key] != null) break;
            }
        }
    }

    public MapKeyIterator(Holder map) {
        this.kind = (byte) 2;
        this.source = map;
        // Starting at -2 makes the first hasNext or next call use the provider rather than the
        // mapper.
        this.index = -2;
    }

    /**
     * Gets the next value from the provider when index is -2, and otherwise by mapping lastKey. It
     * then sets index to 0 on null, meaning exhausted, or to 1, meaning a value is ready.
     */
    public final void advance() {
        Object key;
        int idx = this.index;
        if (idx == -2) {
            key = ((Holder) this.source).provider.invoke();
        } else {
            Object start = lastKey;
            key = ((Holder) this.source).mapper.map(start);
        }
        lastKey = key;
        idx = key == null ? 0 : 1;
        this.index = idx;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 1:
            case 0:
                return index < ((KeyMap) source).size;
            default:
                // A negative index means no value is buffered. After advancing, index is 0 or 1,
                // so repeated hasNext calls do not advance again.
                if (index < 0) {
                    advance();
                }
                return index == 1;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 1: {
                KeyMap _map = (KeyMap) source;
                if (!hasNext()) {
                    Logger3.noSuchElement();
                    return null;
                }
                int _slot = _map.order[index];
                String _key = (String) _map.keys[_slot];
                this.lastKey = _key;
                // After taking the key, index skips dead positions so the next hasNext stays a
                // plain bound check. Kind 0 does the same below.
                index++;
                while (index < _map.size) {
                    int _nextSlot = _map.order[index];
                    if (_nextSlot < 0 || _map.keys[_nextSlot] == null) {
                        index++;
                        continue;
                    } break;
                }
                return (String) lastKey;
            }
            case 0: {
                KeyMap map = (KeyMap) source;
                if (!hasNext()) {
                    Logger3.noSuchElement();
                    return null;
                }
                int slot = map.order[index];
                String key = (String) map.keys[slot];
                this.lastKey = key;
                // A live key whose value is null makes Objects.requireNonNull throw
                // NullPointerException instead of producing an entry.
                Object entry = new KeyEntry(map, key, Objects.requireNonNull(map.values[slot]));
                index++;
                while (index < map.size) {
                    int nextSlot = map.order[index];
                    if (nextSlot < 0 || map.keys[nextSlot] == null) {
                        index++;
                        continue;
                    } break;
                }
                return entry;
            }
            default: {
                if (index < 0) {
                    advance();
                }
                if (index == 0) {
                    Logger3.noSuchElement();
                    return null;
                }
                Object key;
                key = lastKey;
                // Marks the buffered value as used, so the next call maps from it. lastKey still
                // holds it as the seed.
                this.index = -1;
                return key;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 1:
            case 0:
                String lk = (String) lastKey;
                // A null lastKey means next has not been called, or remove has already deleted
                // that key.
                if (lk != null) {
                    ((KeyMap) source).remove(lk);
                    lastKey = null;
                } else {
                    ThrowingHelpers.throwIllegalState("next() must be called before remove()");
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
