package unnamed;

/**
 * A restricted suspend lambda under its short decompiled name (kotlin's RestrictedSuspendLambda):
 * a suspend lambda whose body may only suspend in its receiver's own calls, such as a sequence
 * builder's yield (zg5.d).
 */
public abstract class m05 extends SuspendLambda {
    public m05(int arity, jt0 completion) {
        super(arity, completion);
    }
}
