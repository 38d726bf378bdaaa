package unnamed;

/** The ErrorFactory the retry rules use by default: the cause, unchanged. */
public final class ErrorFactories {
    public static final ErrorFactory DEFAULT = cause -> cause;

    private ErrorFactories() {
    }
}
