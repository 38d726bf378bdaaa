package unnamed;

/**
 * The lines of laid-out text (Lookup.lineIndex): lineOf(offset) the line holding a character,
 * lineStart(line) and lineEnd(line) the line's top and bottom, px.
 */
public interface LineIndex {
    int lineOf(int offset);

    float lineStart(int line);

    float lineEnd(int line);
}
