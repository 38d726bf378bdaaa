package unnamed;

import java.util.Arrays;

/** The ids (times) of the pointers a hit-path node follows, in the order they started. */
public final class PointerIds {
    public long[] ids = new long[4];
    public int size;

    /** Follows id, unless it is followed already. */
    public void start(long id) {
        if (contains(id)) {
            return;
        }
        if (size == ids.length) {
            ids = Arrays.copyOf(ids, size * 2);
        }
        ids[size++] = id;
    }

    public boolean contains(long id) {
        for (int i = 0; i < size; i++) {
            if (ids[i] == id) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        size = 0;
    }
}
