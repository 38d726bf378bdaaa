package unnamed;

/** The colour-scheme local (zj0.a) under the names some callers use. */
public final class ThemeLocals {
    public static final ch1 colors = zj0.a;
    public static final ch1 CURRENT = zj0.a;

    private ThemeLocals() {
    }
}
