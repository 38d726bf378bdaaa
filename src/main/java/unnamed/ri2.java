package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an int progression: l says whether there is a next value, nextInt gives it. */
public final class ri2 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean l;

    public ri2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.l = step > 0 ? first <= last : first >= last;
        this.next = l ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!l) {
                throw new NoSuchElementException();
            }
            l = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
