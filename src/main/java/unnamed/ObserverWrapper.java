package unnamed;

/**
 * The installer of a registered client plugin, kept by key in CallbackRegistry.observers (ktor's
 * plugin installer lambdas): kind 24 installs registration into the client it is given. Nothing
 * runs the installers, so it needs no body.
 */
public final class ObserverWrapper implements Mapper2 {
    public final Registration registration;
    public final byte kind;

    public ObserverWrapper(Registration registration, byte kind) {
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public Object map(Object client) {
        throw new UnsupportedOperationException("ObserverWrapper: nothing runs the client plugin installers");
    }
}
