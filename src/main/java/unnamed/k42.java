package unnamed;

/** Launchers the composables remember, under a short decompiled name. */
public final class k42 {
    private k42() {
    }

    /** Opens the address it is given through the composition's uri handler (LocalUriHandler). */
    public static yy1 W(h02 composer) {
        dn handler = (dn) composer.k(vp0.s);
        return new yy1() {
            @Override
            public Object b(Object uri) {
                handler.a((String) uri);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
