package unnamed;

import java.util.Iterator;

/** A progression of ints (kotlin's IntProgression): first to last in steps of step. */
public abstract class qi2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    protected qi2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = step > 0 ? (first > last ? last : last - Math.floorMod(last - first, step))
                : (first < last ? last : last + Math.floorMod(first - last, -step));
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ri2(first, last, step);
    }
}
