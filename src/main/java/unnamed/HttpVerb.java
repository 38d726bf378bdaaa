package unnamed;

/** An HTTP method under another name the admin code uses: the same methods as Dispatchers2. */
public final class HttpVerb extends Dispatchers2 {
    public static final HttpVerb GET = new HttpVerb("GET");
    public static final HttpVerb POST = new HttpVerb("POST");
    public static final HttpVerb PUT = new HttpVerb("PUT");
    public static final HttpVerb PATCH = new HttpVerb("PATCH");
    public static final HttpVerb DELETE = new HttpVerb("DELETE");

    private HttpVerb(String text) {
        super(text);
    }
}
