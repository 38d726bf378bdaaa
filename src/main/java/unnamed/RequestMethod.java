package unnamed;

/**
 * An HTTP method under the name the admin and import code use: the same methods as Dispatchers2,
 * which the API clients take.
 */
public final class RequestMethod extends Dispatchers2 {
    public static final RequestMethod GET = new RequestMethod("GET");
    public static final RequestMethod POST = new RequestMethod("POST");
    public static final RequestMethod PUT = new RequestMethod("PUT");
    public static final RequestMethod PATCH = new RequestMethod("PATCH");
    public static final RequestMethod DELETE = new RequestMethod("DELETE");
    public static final RequestMethod HEAD = new RequestMethod("HEAD");
    public static final RequestMethod OPTIONS = new RequestMethod("OPTIONS");

    private RequestMethod(String text) {
        super(text);
    }
}
