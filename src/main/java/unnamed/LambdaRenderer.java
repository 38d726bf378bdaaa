package unnamed;

/** Turns a callable reference into the text its toString shows (kotlin's renderLambdaToString). */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    /** The reference's function type, e.g. "Function1<java.lang.Object, kotlin.Unit>". */
    public static String render(CallableReference reference) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(reference);
    }
}
