package unnamed;

/**
 * Callbacks without arguments that set one state, kind picking which: those that open a menu or
 * a dialog (12, 14, 19, 21, 23 secondary click, 24 long click) set it to true; those that dismiss
 * one (13, 15, 20, 22, 25) set it to false; 11 clears a picked image (null).
 */
public final class y35 implements wy1 {
    public final gw3 state;
    public final byte kind;

    public y35(gw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 11:
                state.setValue(null);
                break;
            case 12:
            case 14:
            case 19:
            case 21:
            case 23:
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
