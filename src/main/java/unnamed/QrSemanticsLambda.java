package unnamed;

/**
 * The device-login QR code's semantics block (kind 10). The plain renderer keeps no semantics and
 * never runs a semantics block (SemanticsElement only holds it), so it needs no body.
 */
public final class QrSemanticsLambda implements Mapper2 {
    public final byte kind;

    public QrSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        throw new UnsupportedOperationException("QrSemanticsLambda: the plain renderer runs no semantics blocks");
    }
}
