/*
 * Holds a boolean taken from an argument and returns it as a boxed Boolean when run. k is the
 * entry point: it calls o to build a fresh instance bound to the given continuation and Boolean,
 * then runs q on that new instance, so k leaves the receiver unchanged.
 */
package unnamed;

public final class BooleanLambda extends p46 implements mz1 {
    public boolean value;
    // Selects which of the merged lambda bodies this instance runs.
    public final byte variant;

    public BooleanLambda(int arity, jt0 continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Fixed arity 2, no continuation, variant 1.
     */
    public BooleanLambda() {
        super(2, null);
        this.variant = 1;
    }

    @Override
    public final jt0 o(jt0 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                BooleanLambda booleanLambda = new BooleanLambda(2, continuation, (byte) 0);
                booleanLambda.value = ((Boolean) obj).booleanValue();
                return booleanLambda;
            default:
                BooleanLambda booleanLambda2 = new BooleanLambda(2, continuation, (byte) 1);
                booleanLambda2.value = ((Boolean) obj).booleanValue();
                return booleanLambda2;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0:
                e33.J(obj);
                return Boolean.valueOf(this.value);
            default:
                e33.J(obj);
                return Boolean.valueOf(this.value);
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((BooleanLambda) o((jt0) obj2, (Boolean) obj)).q(bl6.a);
            default:
                return ((BooleanLambda) o((jt0) obj2, (Boolean) obj)).q(bl6.a);
        }
    }
}
