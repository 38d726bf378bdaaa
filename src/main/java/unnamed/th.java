package unnamed;

/** The converters between values and animation vectors (compose's VectorConvertersKt): n for floats. */
public final class th {
    public static final ri6 n = ComposeUtilsKt.VECTOR_CONVERTER;

    private th() {
    }

    /** The flow as a read-only state flow (kotlinx's asStateFlow). */
    public static uv4 F(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return new uv4(flow, null);
    }

    /** Whether two colour models are the same (compose's ColorModel equals: the packed values). */
    public static boolean N(long model, long other) {
        return model == other;
    }

    /**
     * A box (compose's Box): content (a composable with the box's scope, here none) in one node
     * with modifier; bit 1 of defaults leaves modifier empty. The alignment only places the
     * children, which the plain views do themselves.
     */
    public static void c(ComposeModifier modifier, Object contentAlignment, Object content, h02 composer, int changed, int defaults) {
        ComposeModifier resolved = (defaults & 1) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        LayoutNode.emit(composer, resolved, content == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> Lambdas.call(content, null, c, flags));
    }

    /** Runs content with each of values provided for its composition local (compose's CompositionLocalProvider). */
    public static void e(st4[] values, Object content, h02 composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        ComposeLocalKey.provideAll(provided, content, composer, changed);
    }
}
