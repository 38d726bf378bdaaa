/*
 * Holds fourteen values taken at construction and replays them in the same order into
 * SettingsScreens.confirmDialog each time k is called. k supplies its first argument as the h02,
 * forces the lowest flag bit and returns bl6.a.
 */
package unnamed;

/**
 * Captures every argument of SettingsScreens.confirmDialog so the call can be replayed with each new h02.
 */
public final class ParameterizedComposable implements ComposeLambda3 {
    public final wy1 colors;
    public final cn0 shape;
    public final wr3 layout;
    public final cn0 background;
    public final mz1 content;
    public final cn0 border;
    public final eq5 typography;
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final long delay;
    public final DialogProperties alignment;
    public final int flags;
    public final short mode;

    public ParameterizedComposable(wy1 colors, cn0 shape, wr3 layout, cn0 background, mz1 content, cn0 border, eq5 typography, long startOffset, long endOffset, long duration, long delay, DialogProperties alignment, int flags, int mode) {
        this.colors = colors;
        this.shape = shape;
        this.layout = layout;
        this.background = background;
        this.content = content;
        this.border = border;
        this.typography = typography;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.delay = delay;
        this.alignment = alignment;
        this.flags = flags;
        // mode is narrowed to short, so values outside -32768 to 32767 wrap: 65537 becomes 1.
        this.mode = (short) mode;
    }

    @Override
    public Object k(Object object, Object object2) {
        // The stored flags are not changed. Each call ORs in bit 1 and passes the result through
        // Integers.updateFlags, and k's second argument is ignored.
        SettingsScreens.confirmDialog(this.colors, this.shape, this.layout, this.background, this.content, this.border, this.typography, this.startOffset, this.endOffset, this.duration, this.delay, this.alignment, (h02) object, Integers.updateFlags(this.flags | 1), this.mode);
        return bl6.a;
    }
}
