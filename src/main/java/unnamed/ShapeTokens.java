package unnamed;

/** The theme's shape for a shape token (LocalShapes.a), under the name the switch resolves its shapes by. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static Shape resolve(gq5 token, Composer composer) {
        return LocalShapes.a(token, composer);
    }
}
