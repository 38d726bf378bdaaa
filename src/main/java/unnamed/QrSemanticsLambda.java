package unnamed;

/**
 * The device-login QR code's semantics (kind 10): which properties it sets is not told, no known
 * body.
 */
public final class QrSemanticsLambda implements Mapper2 {
    public final byte kind;

    public QrSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        throw new IllegalStateException("QrSemanticsLambda kind " + this.kind + " has no known body");
    }
}
