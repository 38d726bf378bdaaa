/*
 * Performs one small action on a shared MutableState, picked by kind. Most kinds write TRUE,
 * FALSE, null or an empty string. Kinds 2, 3 and 18 instead read the current value as a Placeable.
 * Writers return Unit and readers return that value, so callers of the reading kinds get a
 * Placeable and all others get Unit.
 */
package unnamed;

public final class StateAssignment implements Task {
    public final byte kind;
    public final MutableState state;

    public StateAssignment(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                // Kinds 0, 4, 6, 12, 14, 19, 21, 23 and 24 all write TRUE; repeated kinds give
                // callers separate instances with identical behaviour.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Kinds 1, 5, 7, 13, 15, 20 and 22 write FALSE, as does the default.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // The cast throws ClassCastException if the state holds something other than a
                // Placeable; a null value passes through.
                return (Placeable) mutableState.getValue();
            case 3:
                return (Placeable) mutableState.getValue();
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Kinds 8 to 11 and 17 clear the state to null.
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Kind 16 is the only kind that writes a string.
                mutableState.setValue("");
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                return (Placeable) mutableState.getValue();
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // The default catches kind 25 and every other unlisted byte value, including
                // negative ones.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
