package unnamed;

/**
 * The two sides of the Float animation converter (ComposeUtilsKt.VECTOR_CONVERTER, th.n): kind 1
 * reads a one-number vector back as its Float (a velocity handed to a settle callback, ActionLambda
 * kind 27). Kind 0, a Float to its vector, is read by nothing (the plain animations take their
 * target at once, AnimationHelper), so it needs no body.
 */
public final class gf5 implements yy1 {
    public final byte kind;

    public gf5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 1) {
            return ((TransferBuffer) value).get(0);
        }
        throw new UnsupportedOperationException("gf5 kind 0: nothing reads the Float converter's vector side");
    }
}
