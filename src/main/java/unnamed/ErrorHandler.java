package unnamed;

import kotlin.jvm.functions.Function1;

/** Told of a session task's failure: kind 3, loading a controller's items, logs it and leaves the player as it is. */
public final class ErrorHandler implements Function1<Object, Object> {
    public final SessionPlayerHost owner;
    public final byte kind;

    public ErrorHandler(SessionPlayerHost owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failure) {
        Log2.warn("MediaSessionImpl", "Failed to load media items", (Throwable) failure);
        return kotlin.Unit.INSTANCE;
    }
}
