package unnamed;

/**
 * A callback to run later. A dropped seek callback (kind 12) is told false; as the engine
 * factory's start hook it runs the callback with no value.
 */
public final class CallbackTask implements Task {
    public final Mapper2 callback;
    public final byte kind;

    public CallbackTask(Mapper2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.map(kind == 12 ? Boolean.FALSE : Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
