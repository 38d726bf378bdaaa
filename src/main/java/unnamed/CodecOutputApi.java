package unnamed;

/**
 * Finds word boundaries in a text around an offset (compose text's segment finder over a
 * BoundaryIterator), skipping whitespace: the previous or next boundary whose neighbouring
 * character is not whitespace, -1 when there is none.
 */
public interface CodecOutputApi {
    int findNextNonWhitespace(int offset);

    int findPrevNonWhitespace(int offset);

    int skipWhitespaceBackward(int offset);

    int skipWhitespaceForward(int offset);
}
