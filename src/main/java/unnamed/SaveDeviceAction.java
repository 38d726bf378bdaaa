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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The body of this kind isn't told by its callers: it emits nothing.
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
