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
}
