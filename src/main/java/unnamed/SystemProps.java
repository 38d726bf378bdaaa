package unnamed;

/**
 * The coroutine library's system properties, read once: value is the number of processors it
 * sizes its pools by (kotlinx.coroutines' AVAILABLE_PROCESSORS).
 */
public final class SystemProps {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
