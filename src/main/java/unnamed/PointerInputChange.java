/*
 * Holds one pointer's current and previous sample, including id, time, packed position, pressed
 * state and pressure, together with scroll, scale and pan values and two consumption flags.
 * Changes can be chained through next. When a change has a next, consume and isConsumed act on the
 * last change in the chain and not on their own flags, and toString reports that result too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long id;

    public final long uptimeMillis;

    public final long position;

    public final boolean pressed;

    public final float pressure;

    public final long previousUptimeMillis;

    public final long previousPosition;

    public final boolean previousPressed;

    /**
     * consumedDown and consumedUp are only ever set together by consume. isConsumed reports true
     * when either one is set.
     */
    public boolean consumedDown;

    public boolean consumedUp;

    public final byte type;

    public final long scrollDelta;

    public final float scaleFactor;

    public final long panOffset;

    /**
     * historyCount and historical are only set by the second constructor. After the first
     * constructor they stay at 0 and null.
     */
    public long historyCount;

    public ArrayList historical;

    /**
     * When this is non-null, the flags on this object are neither read nor written by consume or
     * isConsumed.
     */
    public PointerInputChange next;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed,
                              float pressure, long previousUptimeMillis, long previousPosition,
                              boolean previousPressed, boolean isInitiallyConsumed, int type,
                              long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = (byte) type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historyCount = 0L;
        // Both flags start from the same argument, so a change begins either fully consumed or not
        // consumed at all.
        this.consumedDown = isInitiallyConsumed;
        this.consumedUp = isInitiallyConsumed;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed,
                              float pressure, long previousUptimeMillis, long previousPosition,
                              boolean previousPressed, int type, ArrayList historical,
                              long scrollDelta, float scaleFactor, long panOffset, long historyCount) {
        // Always passes false for the initial consumption, then fills in historical and
        // historyCount after the delegated constructor has run.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis,
                previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historyCount = historyCount;
    }

    /** Forwards to the next change when one is set. */
    public final void consume() {
        // The recursion follows next until it reaches a change without one and sets both flags
        // there. In a chain A → B → C, only C's flags change.
        PointerInputChange chased = this.next;
        if (chased == null) {
            this.consumedDown = true;
            this.consumedUp = true;
        } else if (chased != null) {
            chased.consume();
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        // Substitutes EmptyConfig.EMPTY for a null list, so callers never receive null.
        return list == null ? EmptyConfig.EMPTY : list;
    }

    /**
     * Follows the same chain as consume. A → B reports B's state even if A's own flags were set by
     * the constructor.
     */
    public final boolean isConsumed() {
        PointerInputChange chased = this.next;
        return chased != null ? chased.isConsumed() : this.consumedDown || this.consumedUp;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object) UrlPathAppender.formatId(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) OffsetText.format(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) OffsetText.format(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // Calls isConsumed rather than reading the flags, so the printed value reflects the end of
        // the chain.
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) PointerTypes.describe(this.type));
        sb.append(", historical=");
        sb.append(getHistorical());
        sb.append(", scrollDelta=");
        sb.append((Object) OffsetText.format(this.scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append((Object) OffsetText.format(this.panOffset));
        sb.append(')');
        return sb.toString();
    }
}
