package unnamed;

/** The result of a SuspendDelegate's clear (kind 2) or reset (kind 3) once its transaction ran: nothing (Unit). */
public final class TransactionFallback implements Mapper2 {
    public final byte kind;

    public TransactionFallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object result) {
        return bl6.a;
    }
}
