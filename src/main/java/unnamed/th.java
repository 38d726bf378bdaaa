package unnamed;

/** The converters between values and animation vectors (compose's VectorConvertersKt): n for floats. */
public final class th {
    public static final ri6 n = ComposeUtilsKt.VECTOR_CONVERTER;

    private th() {
    }
}
