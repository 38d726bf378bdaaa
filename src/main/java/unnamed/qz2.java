package unnamed;

/** Item content of a track list (kind 0): the error of a failed load, in the error colour. */
public final class qz2 implements nz1 {
    public final String failure;
    public final rz2 listActions;
    public final byte kind;

    public qz2(String failure, rz2 listActions, byte kind) {
        this.failure = failure;
        this.listActions = listActions;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            vb6.b(failure, CloseUtils.testTag(ComposeEmpty.INSTANCE, "list.failure.text"),
                    ((xj0) composer.k(zj0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((kj6) composer.k(mj6.a)).k, composer, 0, 0, 131068);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
