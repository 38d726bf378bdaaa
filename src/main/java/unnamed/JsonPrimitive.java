package unnamed;

/**
 * A JSON primitive (kotlinx's JsonPrimitive): a string, number, boolean or the null literal, kept
 * as its content text. br2 is the same class under its short name (b() is the content, c() whether
 * it is a string); JsonScalar and JsonPrimitiveValue stand between them.
 */
public abstract class JsonPrimitive extends gq2 {
    /** The content as written: the string's characters, the number's digits, true, false or null. */
    public abstract String b();

    /** Whether the content is a string (quoted in JSON text). */
    public abstract boolean c();

    public abstract String getContent();

    public abstract boolean isString();

    /** The content, as kotlinx's jsonPrimitive.content gives it. */
    public String getAsString() {
        return getContent();
    }
}
