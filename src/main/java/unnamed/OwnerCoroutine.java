/*
 * A one-argument suspend lambda whose kind byte selects an OwnerModel action: 0 calls refresh, 1
 * submits the owner's pending value, and any other value calls clear.
 */
package unnamed;

public final class OwnerCoroutine extends SuspendLambda2 implements Mapper2 {
    public final byte kind;
    public final OwnerModel owner;

    public OwnerCoroutine(OwnerModel owner, Continuation continuation, byte b) {
        super(1, continuation);
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object map(Object callback) {
        Continuation continuation = (Continuation) callback;
        ((OwnerCoroutine) create(continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Copies owner and kind so the new instance runs the same action. Any kind other than 0 or
        // 1 becomes 2, which still clears.
        switch (kind) {
            case 0:
                return new OwnerCoroutine(owner, completion, (byte) 0);
            case 1:
                return new OwnerCoroutine(owner, completion, (byte) 1);
            default:
                return new OwnerCoroutine(owner, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any owner action runs.
        Results.throwOnFailure(obj);
        switch (kind) {
            case 0:
                owner.refresh();
                break;
            case 1:
                owner.submit(owner.pending);
                break;
            default:
                owner.clear();
                break;
        }
        return Unit.INSTANCE;
    }
}
