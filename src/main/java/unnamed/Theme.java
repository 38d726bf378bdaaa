package unnamed;

/** The theme's colour-scheme local (zj0.a, whose value is the ThemeState) under the name the forms read it by. */
public final class Theme {
    public static final ch1 localColors = zj0.a;

    private Theme() {
    }
}
