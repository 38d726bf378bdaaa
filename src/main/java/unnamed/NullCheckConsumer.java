/*
 * Accepts one value, casts it to Target and null-checks it with getClass, so a null throws
 * NullPointerException and a value of another type throws ClassCastException. Every mode, 0 to 28
 * and the default, runs this same check and returns with no other effect, so mode changes nothing
 * observable. The constructors take various extra arguments but store only mode, either the byte
 * given or a fixed value.
 */
package unnamed;

public final class NullCheckConsumer implements ReleasableTask {
    /**
     * Chosen at construction; since each branch behaves the same, its value only selects which
     * identical branch runs.
     */
    public final byte mode;
    @Override
    public final void accept(Object obj) {
        byte mode = this.mode;
        // The cast happens before the switch, so a wrong type fails before mode is looked at.
        Target t = (Target) obj;
        switch (mode) {
            case 0:
                t.getClass();
                return;
            case 1:
                t.getClass();
                return;
            case 2:
                t.getClass();
                return;
            case 3:
                t.getClass();
                return;
            case 4:
                t.getClass();
                return;
            case 5:
                t.getClass();
                return;
            case 6:
                t.getClass();
                return;
            case 7:
                t.getClass();
                return;
            case 8:
                t.getClass();
                return;
            case 9:
                t.getClass();
                return;
            case 10:
                t.getClass();
                return;
            case 11:
                t.getClass();
                return;
            case 12:
                t.getClass();
                return;
            case 13:
                t.getClass();
                return;
            case 14:
                t.getClass();
                return;
            case 15:
                t.getClass();
                return;
            case 16:
                t.getClass();
                return;
            case 17:
                t.getClass();
                return;
            case 18:
                t.getClass();
                return;
            case 19:
                t.getClass();
                return;
            case 20:
                t.getClass();
                return;
            case 21:
                t.getClass();
                return;
            case 22:
                t.getClass();
                return;
            case 23:
                t.getClass();
                return;
            case 24:
                t.getClass();
                return;
            case 25:
                t.getClass();
                return;
            case 26:
                t.getClass();
                return;
            case 27:
                t.getClass();
                return;
            case 28:
                t.getClass();
                return;
            default:
                t.getClass();
                return;
        }
    }

    /**
     * Mode is taken directly from b; any byte above 28, or below 0, reaches the default branch.
     */
    public NullCheckConsumer(byte b) {
        this.mode = b;
    }

    public NullCheckConsumer(gf context, int i, byte b) {
        this.mode = b;
    }

    public NullCheckConsumer(gf context, int i, int i2, boolean z) {
        // This form always uses mode 23, whatever its other arguments are.
        this.mode = 23;
    }

    public NullCheckConsumer(gf context, int i, boolean z) {
        // Fixed at mode 21.
        this.mode = 21;
    }

    public NullCheckConsumer(gf context, MediaInput source, int i) {
        // Fixed at mode 11; source is not kept.
        this.mode = 11;
    }

    public NullCheckConsumer(gf context, Object obj, byte b) {
        this.mode = b;
    }

    public NullCheckConsumer(gf context, long j, byte b) {
        this.mode = b;
    }

    public NullCheckConsumer(gf context, float f) {
        // Fixed at mode 12 regardless of f.
        this.mode = 12;
    }

    public NullCheckConsumer(gf context, boolean z, int i, byte b) {
        this.mode = b;
    }

    public NullCheckConsumer(gf context, boolean z, byte b) {
        this.mode = b;
    }

}
