/*
 * Immutable snapshot of a current item, a playback position in milliseconds, a playing flag and a
 * queue, with value equality and hashing over all four fields. equals compares current through
 * PlayerPanelKt.equalsNullable, so two null current items match. queue is compared with its own
 * equals and hashed directly, so it must not be null.
 */
package unnamed;

import java.util.List;

public final class AloneCopy {
    /**
     * EMPTY has no current item, position zero and playing false.
     */
    public static final AloneCopy EMPTY = new AloneCopy(null, 0L, false, fj1.j);

    public final RoomItem current;
    public final boolean playing;
    public final long positionMs;
    public final List<RoomItem> queue;

    public AloneCopy(RoomItem current, long positionMs, boolean playing, List<RoomItem> queue) {
        this.current = current;
        this.positionMs = positionMs;
        this.playing = playing;
        this.queue = queue;
    }

    public RoomItem component1() {
        return this.current;
    }

    /**
     * The component numbers follow the constructor's parameter order rather than field order:
     * component2 is positionMs and component3 is playing.
     */
    public boolean component3() {
        return this.playing;
    }

    public long component2() {
        return this.positionMs;
    }

    public List<RoomItem> component4() {
        return this.queue;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AloneCopy) {
                AloneCopy that = (AloneCopy) other;
                if (PlayerPanelKt.equalsNullable(this.current, that.current)) {
                    if (this.positionMs == that.positionMs) {
                        if (this.playing == that.playing) {
                            if (this.queue.equals(that.queue)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null current contributes 0 before positionMs and playing are mixed in with multiplier
        // 31, and the queue hash is added last.
        return this.queue.hashCode()
                + HashCombiner.hashBoolean(Builder.hashLong((this.current == null ? 0 : this.current.hashCode()) * 31, 31, this.positionMs), 31, this.playing);
    }

    @Override
    public String toString() {
        return "AloneCopy(current=" + this.current + ", positionMs=" + this.positionMs + ", playing=" + this.playing + ", queue=" + this.queue + ")";
    }
}
