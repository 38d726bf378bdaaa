package unnamed;

/**
 * Item content of a track list that shows one string, kind saying which: 6 a section's title,
 * 7 a notice, 8 an error. It is the content of a list item: (item scope, composer, changed).
 */
public final class v8 implements nz1 {
    public final String text;
    public final byte kind;

    public v8(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ch1 typography = mj6.a;
            oc6 style = kind == 6 ? ((kj6) composer.k(typography)).h : ((kj6) composer.k(typography)).k;
            long color = kind == 8 ? ((xj0) composer.k(zj0.a)).w : 0L;
            vb6.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
