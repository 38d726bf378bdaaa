package unnamed;

/**
 * The typography local: a holds the theme's typography (kj6, built as AppTypography so it serves
 * under every name of it), the baseline type scale when no theme provides one.
 */
public final class mj6 {
    public static final ch1 a = new ch1((kotlin.jvm.functions.Function0<Object>) mj6::baseline, ComposeLocalKey.STATIC);

    private mj6() {
    }

    /** The baseline type scale: size, line height, weight and letter spacing of each style. */
    static AppTypography baseline() {
        return new AppTypography(
                new TextStyle(57, 64, qv1.d, -0.25f), new TextStyle(45, 52, qv1.d, 0), new TextStyle(36, 44, qv1.d, 0),
                new TextStyle(32, 40, qv1.d, 0), new TextStyle(28, 36, qv1.d, 0), new TextStyle(24, 32, qv1.d, 0),
                new TextStyle(22, 28, qv1.d, 0), new TextStyle(16, 24, qv1.e, 0.15f), new TextStyle(14, 20, qv1.e, 0.1f),
                new TextStyle(16, 24, qv1.d, 0.5f), new TextStyle(14, 20, qv1.d, 0.25f), new TextStyle(12, 16, qv1.d, 0.4f),
                new TextStyle(14, 20, qv1.e, 0.1f), new TextStyle(12, 16, qv1.e, 0.5f), new TextStyle(11, 16, qv1.e, 0.5f));
    }
}
