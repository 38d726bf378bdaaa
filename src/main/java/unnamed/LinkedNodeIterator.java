/*
 * Iterates a chain of ChainedMapEntry nodes from next up to end, stepping with getPredecessor,
 * which follows an entry's next link. handle moves both cursors when an entry is removed mid-walk,
 * so later next calls skip it.
 */
package unnamed;

import java.util.Iterator;

public abstract class LinkedNodeIterator extends EventHandler2 implements Iterator {
    public ChainedMapEntry next;
    public ChainedMapEntry end;

    public LinkedNodeIterator(ChainedMapEntry next, ChainedMapEntry end) {
        this.end = end;
        this.next = next;
    }

    // Moves both cursors off an entry that is being removed.
    public final void handle(ChainedMapEntry removed) {
        ChainedMapEntry last = this.end;
        // When both cursors sit on the removed entry, it was the last one left and iteration ends.
        if (last == removed && removed == this.next) {
            this.next = null;
            this.end = null;
            last = null;
        }

        // If end itself is removed, end steps back through getSuccessor, which follows the
        // previous link.
        if (last == removed) {
            last = this.getSuccessor(last);
            this.end = last;
        }

        ChainedMapEntry current = this.next;
        // If next is removed, it steps past it, unless it was also the end or no end is left, in
        // which case nothing remains.
        if (current == removed) {
            if (current != last && last != null) {
                current = this.getPredecessor(current);
            } else {
                current = null;
            }

            this.next = current;
        }
    }

    public ChainedMapEntry getSuccessor(ChainedMapEntry entry) {
        return entry.previous;
    }

    public ChainedMapEntry getPredecessor(ChainedMapEntry entry) {
        return entry.next;
    }

    public final boolean hasNext() {
        boolean result = false;
        if (this.next != null) {
            result = true;
        }

        return result;
    }

    public final Object next() {
        ChainedMapEntry current = this.next;
        ChainedMapEntry last = this.end;
        ChainedMapEntry following;
        // Once current reaches end, or end is null, next becomes null and hasNext turns false
        // after this entry.
        if (current != last && last != null) {
            following = this.getPredecessor(current);
        } else {
            following = null;
        }

        this.next = following;
        return current;
    }
}
