/*
 * Runnable that checks whether the controller behind a binder may run a command, then either
 * passes the request to a handler or reports a rejection. run looks the binder up through the
 * owner and drops the request when no connected event is found. Otherwise it checks either the
 * command token or the key character against what that event is allowed. Only a passing check
 * reaches handler.invoke with the callback, event and request id.
 */
package unnamed;

import android.os.IBinder;

public final class BinderCallbackTask implements Runnable {
    public final ActionFactoryUtils service;
    public final IBinder binder;
    public final MediaCommand token;
    public final SessionToken callback;
    public final int requestId;
    /**
     * Stored from the int constructor argument by a char cast that keeps only the low 16 bits, so
     * 65601 becomes 65 ('A').
     */
    public final char keyChar;
    public final TripleFunction handler;

    public BinderCallbackTask(
            ActionFactoryUtils service,
            IBinder binder,
            MediaCommand token,
            SessionToken callback,
            int requestId,
            int keyChar,
            TripleFunction handler
    ) {
        this.service = service;
        this.binder = binder;
        this.token = token;
        this.callback = callback;
        this.requestId = requestId;
        this.keyChar = (char) keyChar;
        this.handler = handler;
    }

    @Override
    public final void run() {
        ConnectedControllers owner = this.service.owner;
        Event event = owner.findEvent(this.binder);
        // A binder with no event, or whose event is no longer connected, ends the task without
        // sending anything to the callback.
        if (event == null || !owner.isConnected(event)) {
            return;
        }

        MediaCommand token = this.token;
        SessionToken callback = this.callback;
        int requestId = this.requestId;

        // With a token, E must accept it. Without one, the event's entry must accept keyChar.
        // Either failure reports SessionResult(-4) to the callback.
        if (token != null) {
            if (!owner.hasCommand(event, token)) {
                ActionFactoryUtils.sendResult(callback, event, requestId, new SessionResult(-4));
                return;
            }
        } else {
            // prepare is called only in this branch, before the records map is read; the token
            // branch skips it.
            owner.prepare();
            ControllerRecord entry = (ControllerRecord) ((java.util.Map) owner.records).get(event);
            if (entry == null || !entry.sessionCommands.contains(this.keyChar)) {
                ActionFactoryUtils.sendResult(callback, event, requestId, new SessionResult(-4));
                return;
            }
        }

        this.handler.invoke(callback, event, requestId);
    }
}
