package unnamed;

/** Item content of a list that shows one line of text, kind saying which: 1 the loading notice. */
public final class m71 implements nz1 {
    public final String text;
    public final byte kind;

    public m71(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            vb6.b(text, CloseUtils.testTag(ComposeEmpty.INSTANCE, "list.loading.text"), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((kj6) composer.k(mj6.a)).k, composer, 0, 0, 131068);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
