package unnamed;

public abstract class JsonNode {
    public static final KeySerializerHolder Companion = new KeySerializerHolder();

    /** The serializer of JSON elements (Companion's, for Kotlin callers). */
    public static KSerializer serializer() {
        return (KSerializer) Companion.serializer();
    }

    /**
     * Appends this node's text form to sb rather than returning a new string.
     */
    public abstract void appendTo(StringBuilder sb);
}
