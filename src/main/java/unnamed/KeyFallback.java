package unnamed;

/** The result of a SuspendDelegate's remove of key (kind 29) once its transaction ran: nothing (Unit). */
public final class KeyFallback implements Mapper2 {
    public final String key;
    public final byte kind;

    public KeyFallback(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object map(Object result) {
        return bl6.a;
    }
}
