package unnamed;

/**
 * Holds one shared Handler2 instance built with byte argument 6.
 */
public final class Defaults6 {
    public static final Handler2 DEFAULT_INSTANCE = new Handler2((byte) 6);
}
