package unnamed;

/** A reader that a ReaderProvider makes for a stream; its users only hold it. */
public interface ExtractorReader {
}
