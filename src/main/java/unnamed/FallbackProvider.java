package unnamed;

/**
 * The value ActionDispatcher2 kind 28 returns. Nothing makes that kind or tells what the value is,
 * so provide fails.
 */
public final class FallbackProvider {
    private FallbackProvider() {
    }

    public static Object provide() {
        throw new IllegalStateException("FallbackProvider has no known value");
    }
}
