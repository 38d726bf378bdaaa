package unnamed;

public abstract class JsonNode {
    public static final KeySerializerHolder Companion = new KeySerializerHolder();

    /**
     * Appends this node's text form to sb rather than returning a new string.
     */
    public abstract void appendTo(StringBuilder sb);
}
