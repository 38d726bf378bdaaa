package unnamed;

/**
 * Menu contents of the obfuscated player, kind 2 the player menu's items (what plays a0, the room's
 * view model a1, the menu's open state a2): play the room's sound on this device, and open the
 * room's view; either closes the menu.
 */
public final class nx3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    public nx3(Object a0, Object a1, Object a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        sv6 viewModel = (sv6) a1;
        gw3 open = (gw3) a2;
        Collections2.listItem("Play on this device", null, null, (ActionFunction) () -> {
            viewModel.moveSoundHere();
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0, 2);
        Collections2.listItem("Open the room", null, null, (ActionFunction) () -> {
            new ActionCommand(viewModel, (byte) 26).execute();
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
