package unnamed;

/**
 * A two-argument lambda of the decompiled code, its body chosen by kind. Kind 3 is the codec an
 * AccessibilityKey gets when none is given: of the parent's and the child's value, the parent's,
 * else the child's. No other kind is made.
 */
public final class ByteKey implements ComposeLambda3 {
    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        if (this.kind == 3) {
            return parentValue != null ? parentValue : childValue;
        }
        throw new IllegalStateException("ByteKey has no kind " + this.kind);
    }
}
