/*
 * Supplier that returns source.a; both branches of the switch return that same field, so the kind
 * byte does not change the result.
 */
package unnamed;

public final class StateValueSupplier
implements wy1 {
    public final byte kind;
    public final z75 source;

    public StateValueSupplier(z75 source, byte by) {
        this.kind = by;
        this.source = source;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        z75 source = this.source;
        switch (kind) {
            case 0:
                return source.a;
            default:
                return source.a;
        }
    }
}
