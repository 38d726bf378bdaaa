package unnamed;

/** The app's type scale as a local (the same local as mj6.a: the baseline scale by default). */
public final class TypographyLocal {
    public static final ComposeLocalKey LOCAL = mj6.a;

    private TypographyLocal() {
    }
}
