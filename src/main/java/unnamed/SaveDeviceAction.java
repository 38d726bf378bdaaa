package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of the device settings' Save button (ContentLambda2; kind 10), given the device
 * state (saving, status).
 */
public final class SaveDeviceAction implements Function3<Object, Object, Object, Object> {
    public final Object deviceState;
    public final byte kind;

    public SaveDeviceAction(Object deviceState, byte kind) {
        this.deviceState = deviceState;
        this.kind = kind;
    }

    /** The button's text: "Saving…" while the name is being saved, else "Save". */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        h02 c = (h02) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            vb6.b(((DeviceState) deviceState).saving ? "Saving\u2026" : "Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 262142);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
