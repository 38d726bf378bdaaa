/*
 * Remembers the last two packed offsets, the rotation matrix and a packed pair of ints, so update
 * can report whether any of them changed. It also redraws a DrawState only when that state's
 * timestamp moves forward.
 */
package unnamed;

public final class RenderStateTracker {
    public final KeyedCache cache;
    public DrawState composeState;
    public float[] matrix;
    public long lastTime = -1;
    public long offsetX = 0;
    public long offsetY = 0;
    public long previous = 0;

    public RenderStateTracker() {
        KeyedCache defaultState = Defaults4.DEFAULT;
        this.cache = new KeyedCache();
    }

    public final void applyIfNewer(DrawState state, long velocity, long scaleX, float[] components, long time) {
        long prevTime = state.lastUpdate;
        long delta = time - prevTime;
        // Long.MIN_VALUE in lastUpdate lets the first call through by an explicit check, because
        // time minus MIN_VALUE overflows to a negative number for any time of zero or more.
        if (delta > 0 || prevTime == Long.MIN_VALUE) {
            state.lastUpdate = time;
            state.draw(state.originX, state.originY, velocity, scaleX, components);
        }
    }

    public final boolean update(long overflow, long base, float[] rotation, int rotateZ, int rotateX) {
        boolean contains;
        // The packed base value is tracked in offsetX and overflow in offsetY, the reverse of the
        // parameter order.
        if (!PackedPair.isEqual(base, offsetX)) {
            offsetX = base;
            contains = true;
        } else {
            contains = false;
        }
        if (!PackedPair.isEqual(overflow, offsetY)) {
            offsetY = overflow;
            contains = true;
        }
        // Any non-null rotation counts as a change and replaces the stored matrix without its
        // contents being compared.
        if (rotation != null) {
            matrix = rotation;
            contains = true;
        }
        // Puts rotateZ in the high 32 bits and rotateX in the low 32, masking rotateX so a
        // negative value cannot fill the high half. For example, 2 and -1 give 0x00000002FFFFFFFF.
        long scale = (long)rotateZ << 32 | ((long)rotateX & 4294967295L);
        if (scale != previous) {
            previous = scale;
            // Returns early, but the offset and matrix updates above have already been stored.
            return true;
        }
        return contains;
    }
}
