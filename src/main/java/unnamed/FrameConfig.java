/*
 * Holds a frame's item limits, start index, stride, enabled flag and flags as public final fields.
 */
package unnamed;

public final class FrameConfig {
    public final int maxItems;
    public final int startIndex;
    public final short flags;
    public final boolean enabled;
    public final int limit;
    public final int stride;

    public FrameConfig(int maxItems, long timestamp, int startIndex, int flags, boolean enabled, int limit, int stride) {
        this.maxItems = maxItems;
        this.startIndex = startIndex;
        // Only the low 16 bits of flags survive the cast, e.g. 0x12345 becomes 0x2345.
        this.flags = (short) flags;
        this.enabled = enabled;
        this.limit = limit;
        this.stride = stride;
    }
}
