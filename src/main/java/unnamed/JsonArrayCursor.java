/*
 * Steps through the elements of an array document in order, for a decoder. nextIndex moves index
 * up from -1 to size - 1 and then returns -1 to mark the end. elementName turns each position into
 * its decimal string, and getElement parses that string back to fetch the element at that
 * position.
 */
package unnamed;

public final class JsonArrayCursor extends emptyStackTrace {
    public final ArrayNodeDocument document;
    public final int size;
    public int index;

    public JsonArrayCursor(WrapperBase wrapperBase, ArrayNodeDocument arrayNodeDocument) {
        super(wrapperBase, null);
        this.document = arrayNodeDocument;
        // The size is read once here, so nextIndex ends at the element count the document had at
        // construction.
        this.size = arrayNodeDocument.elements.size();
        this.index = -1;
    }

    @Override
    public final JsonNode getElement(String key) {
        key.getClass();
        int position = Integer.parseInt(key);
        return (JsonNode) this.document.elements.get(position);
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final JsonNode getContainer() {
        return this.document;
    }

    @Override
    public final int nextIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int current = this.index;
        // For example, size 3 yields 0, 1 and 2, then -1 on the fourth call; an empty array yields
        // -1 on the first call.
        if (current >= this.size - 1) {
            return -1;
        }
        int next = current + 1;
        this.index = next;
        return next;
    }
}
