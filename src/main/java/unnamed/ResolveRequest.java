package unnamed;

/** A request to resolve items; options.mode says how (ActionTask2 kind 7). */
public final class ResolveRequest {
    /** How to resolve. */
    public static final class Options {
        public final Object mode;

        public Options(Object mode) {
            this.mode = mode;
        }
    }

    public final Options options;

    public ResolveRequest(Options options) {
        this.options = options;
    }
}
