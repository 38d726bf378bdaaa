/*
 * An Iterable over a chain of ChainedMapEntry objects that runs from head to tail. Every call to
 * iterator records the new iterator in a WeakHashMap. equals, hashCode and toString all walk the
 * chain through iterator(), so each of them also registers an iterator.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class WeakLinkedMap implements Iterable {
    public ChainedMapEntry head;
    public final WeakHashMap iterators = new WeakHashMap();
    public ChainedMapEntry tail;
    public int size = 0;
    public final HashMap index = new HashMap();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WeakLinkedMap)) {
            return false;
        }
        WeakLinkedMap otherMap = (WeakLinkedMap) other;
        // Maps with different size fields are unequal without walking either chain.
        if (size != otherMap.size) {
            return false;
        }
        LinkedNodeIterator thisIterator = (LinkedNodeIterator) iterator();
        LinkedNodeIterator otherIterator = (LinkedNodeIterator) otherMap.iterator();
        // Both chains are walked in step, and entries must match in order: a null entry matches
        // only null, and any other entry must equal its counterpart.
        while (true) {
            boolean thisHasNext = thisIterator.hasNext();
            if (!(thisHasNext && otherIterator.hasNext())) {
                break;
            }
            Object thisNext = thisIterator.next();
            Object otherNext = otherIterator.next();

            Map.Entry thisEntry = (Map.Entry) thisNext;
            if (thisEntry == null) {
                if (otherNext == null) {
                    continue;
                }
                return false;
            }
            if (thisEntry.equals(otherNext)) {
                continue;
            } else {
                return false;
            }
        }
        // Any entries left over on either side make the maps unequal.
        if (thisIterator.hasNext()) {
            return false;
        }
        if (otherIterator.hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A plain sum of entry hashes, so entry order does not affect it, and int overflow wraps.
        int hash = 0;
        LinkedNodeIterator iterator = (LinkedNodeIterator) iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            hash += entry.hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        Object knownEntries = new ChainIterator(head, tail);
        // Keys in a WeakHashMap are held weakly, so an iterator drops out of this map once nothing
        // else refers to it.
        iterators.put(knownEntries, Boolean.FALSE);
        return (Iterator) knownEntries;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        LinkedNodeIterator iterator = (LinkedNodeIterator) iterator();
        while (iterator.hasNext()) {
            builder.append(((Map.Entry) iterator.next()).toString());
            // The separator goes only between entries, so two entries print as "[a, b]" and an
            // empty chain prints as "[]".
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
