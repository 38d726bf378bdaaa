/*
 * Expands a source of RunEntry runs, returning each run's element count() times before reading the
 * next run.
 */
package unnamed;

import java.util.Objects;

public final class RunLengthIterator extends ReadOnlyIterator {
    public final ReadOnlyIterator source;
    public int remaining;
    public Object current;

    public RunLengthIterator(ReadOnlyIterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.remaining > 0 || this.source.hasNext();
    }

    @Override
    public Object next() {
        // A run with count 0 still yields its element once: remaining drops to -1, and the next
        // call reads a fresh run.
        if (this.remaining <= 0) {
            RunEntry entry = (RunEntry) this.source.next();
            this.current = entry.element;
            this.remaining = entry.count();
        }

        this.remaining--;
        // A null element throws here instead of being returned.
        return Objects.requireNonNull(this.current);
    }
}
