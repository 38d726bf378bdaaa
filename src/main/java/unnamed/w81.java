package unnamed;

/**
 * Click lambdas of the obfuscated list screens: 22 shares the list (the header's Share): the
 * address of the place listed, on the list's server, goes on the clipboard (a0); 23 sorts the list
 * (a0 its rz2) by the column heading clicked (a1).
 */
public final class w81 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final byte kind;

    public w81(Object a0, Object a1, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.kind = kind;
    }

    /** As a click or action: kind 22 shares, 23 sorts. */
    @Override
    public Object c() {
        if (kind == 22) {
            LibraryViewModel list = (LibraryViewModel) ((rz2) a1).b;
            ((hi0) a0).b(new dp(list.getRepository().fetchString(list.source.path())));
        } else if (kind == 23) {
            ((rz2) a0).b.sortBy((SortColumn) a1);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a handler of one value: no effect. */
    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a composable of (composer, changed): no content. */
    @Override
    public Object call(Object composer, Object changed) {
        return content(composer, changed);
    }

    /** As a composable with a receiver scope: no content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content(composer, changed);
    }

    private static Object content(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
