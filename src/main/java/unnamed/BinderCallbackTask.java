package unnamed;

import android.os.IBinder;

public final class BinderCallbackTask implements Runnable {
    public final yn3 service;
    public final IBinder binder;
    public final pk5 token;
    public final xl3 callback;
    public final int requestId;
    public final char keyChar;
    public final vn3 handler;

    public BinderCallbackTask(
            yn3 service,
            IBinder binder,
            pk5 token,
            xl3 callback,
            int requestId,
            int keyChar,
            vn3 handler
    ) {
        this.service = service;
        this.binder = binder;
        this.token = token;
        this.callback = callback;
        this.requestId = requestId;
        // Narrowed to char, so only the low 16 bits of the int are kept.
        this.keyChar = (char) keyChar;
        this.handler = handler;
    }

    @Override
    public final void run() {
        k53 owner = this.service.c;
        bl3 event = owner.u(this.binder);
        // An unknown binder, or an event rejected by B, returns without calling the callback at
        // all.
        if (event == null || !owner.B(event)) {
            return;
        }

        pk5 token = this.token;
        xl3 callback = this.callback;
        int requestId = this.requestId;

        // With a token, E must accept it. Without one, the event's entry must accept keyChar.
        // Either failure reports bn5(-4) to the callback.
        if (token != null) {
            if (!owner.E(event, token)) {
                yn3.I0(callback, event, requestId, new bn5(-4));
                return;
            }
        } else {
            owner.N();
            sq0 entry = (sq0) ((xt) owner.l).get(event);
            if (entry == null || !entry.d.a(this.keyChar)) {
                yn3.I0(callback, event, requestId, new bn5(-4));
                return;
            }
        }

        // Reached only after the event and its permission check have passed.
        this.handler.j(callback, event, requestId);
    }
}
