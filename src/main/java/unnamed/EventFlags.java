package unnamed;

import android.util.SparseBooleanArray;

/** The set of player event numbers in one batch (media3's FlagSet): bits.get(event). */
public final class EventFlags {
    public final SparseBooleanArray bits;

    public EventFlags(SparseBooleanArray bits) {
        this.bits = bits;
    }
}
