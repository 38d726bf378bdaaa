package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The debug panel's jobs on a server or a list, launched in the panel's scope. Kinds 0 and 1 open
 * the server whose id is type (the server row's click and its text button, LaunchAction): the
 * panel's joinRoom, which shows the server's rooms, or its sign-in when no account is signed in.
 * Kind 2 is the list load for a type, launched after the list is marked loading, by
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
        if (kind == 0 || kind == 1) {
            // Unit, or COROUTINE_SUSPENDED with continuation resumed when the join is done.
            return manager.joinRoom(type, continuation);
        }
        throw new UnsupportedOperationException("RoomManagerJob: nothing makes DispatchLambda2 kind 8");
    }
}
