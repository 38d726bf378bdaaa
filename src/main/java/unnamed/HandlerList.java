package unnamed;

import java.util.ArrayList;

/**
 * The completion handlers of a job that is finishing (kotlinx's NodeList): seal closes it to
 * handlers of the kinds in bits (2: children), leaving marker at its end; closedBits holds the
 * kinds it is closed to.
 */
public final class HandlerList extends ArrayList<Object> {
    public int closedBits;

    public synchronized void seal(SealMarker marker, int bits) {
        if ((closedBits & bits) != bits) {
            closedBits |= bits;
            add(marker);
        }
    }
}
