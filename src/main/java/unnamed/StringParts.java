package unnamed;

/** Joins the parts of a request path. */
public final class StringParts {
    private StringParts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
