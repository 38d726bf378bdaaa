/*
 * Wraps one PointerInputChange as a DragChange value; equality compares the wrapped change by
 * reference and the hash delegates to it, so equal events always share a hash.
 */
package unnamed;

public final class DraggedEvent extends DragChange {
    public final PointerInputChange change;

    public DraggedEvent(PointerInputChange change) {
        this.change = change;
    }

    public final PointerInputChange getChange() {
        return change;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraggedEvent)) {
            return false;
        }
        DraggedEvent other2 = (DraggedEvent) other;
        // Identity comparison on the change, not a call to its equals.
        return this.change == other2.change;
    }

    @Override
    public final int hashCode() {
        return this.change.hashCode();
    }

    @Override
    public final String toString() {
        return "Dragged(change=" + this.change + ")";
    }
}
