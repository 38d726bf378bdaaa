package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The debug panel's list load for a type (kind 2), launched after the list is marked loading, by
 * DispatchLambda2 kind 8 only, which nothing makes: it needs no body.
 */
public final class RoomManagerJob implements Function2<Object, Continuation<? super Object>, Object> {
    public final DebugPanelState manager;
    public final String type;
    public final byte kind;

    public RoomManagerJob(DebugPanelState manager, String type, Continuation completion, byte kind) {
        this.manager = manager;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        throw new UnsupportedOperationException("RoomManagerJob: nothing makes DispatchLambda2 kind 8");
    }
}
