package unnamed;

/**
 * The seek slider's finish handler of the obfuscated player bar (the drag state a0, the room's
 * view model a1): the room seeks to where the drag ended, and the drag is forgotten.
 */
public final class w35 implements wy1 {
    public final Object a0;
    public final Object a1;
    public final byte kind;

    public w35(Object a0, Object a1) {
        this.a0 = a0;
        this.a1 = a1;
        this.kind = 0;
    }

    @Override
    public Object c() {
        gw3 drag = (gw3) a0;
        Object value = drag.getValue();
        if (value != null) {
            ((sv6) a1).controller.seekTo(((Float) value).doubleValue());
        }
        drag.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
