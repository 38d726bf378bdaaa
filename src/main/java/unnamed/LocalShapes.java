package unnamed;

/**
 * The shapes local: a holds the theme's shapes, Material 3's baseline (4, 8, 12, 16 and 28 dp
 * corners) when no theme provides any.
 */
public final class LocalShapes {
    public static final ch1 a = new ch1((kotlin.jvm.functions.Function0<Object>) LocalShapes::baseline, ComposeLocalKey.STATIC);

    private LocalShapes() {
    }

    static ThemeShapes baseline() {
        return new ThemeShapes(new x65(4.0F), new x65(8.0F), new x65(12.0F), new x65(16.0F), new x65(28.0F));
    }

    /**
     * The theme's shape for token (Material 3's ShapeKeyTokens value): the corner sizes of the
     * shapes local; None is square. The top-only and end-only variants, and Full, take the
     * uniform shape of their size: the stand-in renderer draws no shapes.
     */
    public static eq5 a(gq5 token, Composer composer) {
        ThemeShapes shapes = (ThemeShapes) composer.consume(a);
        switch (token) {
            case CornerExtraSmall:
            case CornerExtraSmallTop:
                return shapes.a;
            case CornerSmall:
                return shapes.b;
            case CornerMedium:
                return shapes.c;
            case CornerLarge:
            case CornerLargeEnd:
            case CornerLargeTop:
                return shapes.d;
            case CornerNone:
                return new x65(0.0F);
            default:
                return shapes.e;
        }
    }
}
