/*
 * Stores the nine arguments of a b91.a call. In k it makes that call with the composer passed in
 * and returns bl6.a.
 */
package unnamed;

/**
 * Holds one b91.a call (the device picker) so it can be run again with a composer. Both kinds
 * make the same call.
 */
public final class SwitchableAction implements mz1 {
    public final byte kind;
    public final u81 style;
    public final sv6 state;
    public final boolean enabled;
    public final String text;
    public final float weight;
    public final yy1 callback;
    public final int count;
    public final byte mode;

    /**
     * count and mode arrive as int; mode is narrowed to a byte, and count is kept whole.
     */
    public SwitchableAction(u81 style, sv6 state, boolean enabled, String text, float weight, yy1 callback, int count, int mode, byte kind) {
        this.kind = kind;
        this.style = style;
        this.state = state;
        this.enabled = enabled;
        this.text = text;
        this.weight = weight;
        this.callback = callback;
        this.count = count;
        this.mode = (byte) mode;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                h02 composer = (h02) composerValue;
                ((Integer) changedValue).getClass();
                // count with its low bit set, passed through o83.r, is the changed mask. The
                // incoming changed value is only null-checked.
                int changed = o83.r(this.count | 1);
                b91.a(this.style, this.state, this.enabled, this.text, this.weight, this.callback, composer, changed, this.mode);
                return bl6.a;
            default:
                h02 otherComposer = (h02) composerValue;
                ((Integer) changedValue).getClass();
                int otherChanged = o83.r(this.count | 1);
                b91.a(this.style, this.state, this.enabled, this.text, this.weight, this.callback, otherComposer, otherChanged, this.mode);
                return bl6.a;
        }
    }
}
