package unnamed;

/**
 * The semantics of the uploads panel's box (kind 21), run on its semantics configuration. What it
 * sets is in no file, so the configuration is left as it is.
 */
public final class UnaryLambda implements Mapper2 {
    public final byte kind;

    public UnaryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
