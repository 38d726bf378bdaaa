package unnamed;

/**
 * A function of no arguments over one captured value, kind saying which: 20 gives the captured
 * list (a handshake's peer certificates, read when asked). Kinds 4 (a layout's data builder) and
 * 24 (the list's "back to shows" button) have no known body.
 */
public final class l7 implements wy1 {
    public final Object value;
    public final byte kind;

    public l7(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return value;
        }
        throw new IllegalStateException("l7 kind " + kind + " has no known body");
    }
}
