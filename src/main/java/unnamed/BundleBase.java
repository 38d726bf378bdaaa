package unnamed;

/**
 * An HTTP response of the API client (ktor's HttpResponse, j92) as its retry policy and body
 * loader read it: statusLine() gives the status code and its description.
 */
public abstract class BundleBase extends j92 {
    public final Status statusLine() {
        return new Status(e().getValue(), e().getDescription());
    }

    /** A response's status: its code (e.g. 408) and description. */
    public static final class Status {
        public final int code;
        public final String description;

        public Status(int code, String description) {
            this.code = code;
            this.description = description;
        }
    }
}
