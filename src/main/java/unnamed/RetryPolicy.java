package unnamed;

/**
 * One-argument functions chosen by kind, also the receiver type the HTTP retry rules are written
 * against. Kind 4 is the client's default engine configuration, which changes nothing; kinds 27
 * and 28 are the keys of the sidebar's library and playlist rows: each row is its own key.
 */
public final class RetryPolicy implements Mapper2 {
    public final byte kind;

    public RetryPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        if (this.kind == 4) {
            return Unit.INSTANCE;
        }
        return input;
    }

    public final Object apply(Object input) {
        return map(input);
    }
}
