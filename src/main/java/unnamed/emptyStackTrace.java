package unnamed;

/**
 * kotlinx-serialization-json's tree decoder base (AbstractJsonTreeDecoder) under the name the array
 * cursor gives it: a decoder of a JSON element already parsed into a tree (value) under the format
 * json. Its subclasses tell the element a name or index stands for (getElement), the name of an
 * element index (elementName), the element being decoded (getContainer) and the next index to decode
 * (nextIndex, -1 once done). It stands beside the served library's own decoders, which the app uses.
 */
public abstract class emptyStackTrace {
    public final WrapperBase json;
    public final JsonNode value;

    public emptyStackTrace(WrapperBase json, JsonNode value) {
        this.json = json;
        this.value = value;
    }

    /** The element the tag key stands for in the container. */
    public abstract JsonNode getElement(String key);

    /** The tag of element index of descriptor. */
    public abstract String elementName(SerialDescriptor descriptor, int index);

    /** The element this decoder walks. */
    public abstract JsonNode getContainer();

    /** The next element index to decode, or -1 when every element is done. */
    public abstract int nextIndex(SerialDescriptor descriptor);
}
