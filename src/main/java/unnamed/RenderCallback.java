/*
 * Recomposition callback that calls TimestampContent again with the captured rawFlag and
 * timestamp. It passes the stored flags with bit 0 set through Integers.adjustChangedFlags and
 * always returns UnitValue.INSTANCE; both switch branches make the same call.
 */
package unnamed;

public final class RenderCallback implements ComposeLambda3 {
    public final byte flag;
    public final int rawFlag;
    public final long timestamp;
    public final int flags;

    public RenderCallback(int rawFlag, long timestamp, int flags, byte flag) {
        this.flag = flag;
        this.rawFlag = rawFlag;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        long timestamp = this.timestamp;
        int rawFlag = this.rawFlag;
        ComposerHandle composer = (ComposerHandle) composerObj;
        ((Integer) changedObj).intValue();
        int changed = flags | 1;
        switch (flag) {
            case 0:
                TimestampContentKt.TimestampContent(rawFlag, timestamp, composer, Integers.adjustChangedFlags(changed));
                return unit;
            default:
                TimestampContentKt.TimestampContent(rawFlag, timestamp, composer, Integers.adjustChangedFlags(changed));
                return unit;
        }
    }
}
