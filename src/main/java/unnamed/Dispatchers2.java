package unnamed;

/**
 * An HTTP method: text is its name on the request line. The API clients also call the methods by
 * what they do: CREATE is POST, UPDATE is PUT, PARTIAL_UPDATE is PATCH, and Default and standard
 * are GET.
 */
public class Dispatchers2 {
    public static final Dispatchers2 GET = new Dispatchers2("GET");
    public static final Dispatchers2 POST = new Dispatchers2("POST");
    public static final Dispatchers2 PUT = new Dispatchers2("PUT");
    public static final Dispatchers2 PATCH = new Dispatchers2("PATCH");
    public static final Dispatchers2 DELETE = new Dispatchers2("DELETE");
    public static final Dispatchers2 HEAD = new Dispatchers2("HEAD");
    public static final Dispatchers2 CREATE = POST;
    public static final Dispatchers2 UPDATE = PUT;
    public static final Dispatchers2 PARTIAL_UPDATE = PATCH;
    public static final Dispatchers2 Default = GET;
    public static final Dispatchers2 standard = GET;
    /** The same methods under the capitalised names the library client uses (ktor's HttpMethod.Get ...). */
    public static final Dispatchers2 Get = GET;
    public static final Dispatchers2 Post = POST;
    public static final Dispatchers2 Put = PUT;
    public static final Dispatchers2 Patch = PATCH;
    public static final Dispatchers2 Delete = DELETE;

    public final String text;

    public Dispatchers2(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dispatchers2 && text.equals(((Dispatchers2) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
