package unnamed;

/**
 * Sets a state on click, by kind: 11 and 13 open a menu (true), 12 and 14 close it (false), 2
 * drops the picked image (null).
 */
public final class SetStateOnClick implements wy1 {
    public final gw3 state;
    public final byte kind;

    public SetStateOnClick(gw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 11:
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("SetStateOnClick kind " + kind);
        }
        return bl6.a;
    }
}
