package unnamed;

/**
 * A bound function reference used as a no-argument action, kind saying which: on the room's view
 * model (sv6) it is ActionCommand's reference of the same kind (21 the mute button, 22 previous,
 * 23 play or pause, 24 next, 25 like or unlike, 27 leave); 19 FlowUtils.closeVideoSearch on the
 * item tools; 3 and 5 cancelDialog on the settings view model.
 */
public final class lp5 extends xz1 implements wy1 {
    public final byte kind;

    public lp5(sv6 controller, byte kind) {
        super(0, controller, sv6.class, nameOf(kind), nameOf(kind) + "()V", 0);
        this.kind = kind;
    }

    public lp5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    private static String nameOf(byte kind) {
        switch (kind) {
            case 22:
                return "skipPrevious";
            case 24:
                return "skipNext";
            case 25:
                return "toggleLike";
            case 27:
                return "leave";
            default:
                return "performDefaultAction";
        }
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        switch (kind) {
            case 3:
            case 5:
                ((AccountViewModel) receiver).cancelDialog();
                break;
            case 19:
                FlowUtils.closeVideoSearch((PlaylistItemEditor) receiver);
                break;
            default:
                new ActionCommand((sv6) receiver, kind).execute();
                break;
        }
        return bl6.a;
    }
}
