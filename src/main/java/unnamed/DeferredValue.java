/*
 * Wraps an e01 for later evaluation: c() returns kj0.T applied to it, and both switch branches do
 * the same whatever the mode.
 */
package unnamed;

public final class DeferredValue implements wy1 {
    public final byte mode;
    public final e01 thing;

    public DeferredValue(e01 source, byte b) {
        this.mode = b;
        this.thing = source;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return kj0.T(this.thing);
            default:
                return kj0.T(this.thing);
        }
    }
}
