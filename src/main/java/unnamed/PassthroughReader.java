package unnamed;

/** The reader that takes the stream as it is: it changes nothing, so it holds nothing. */
public final class PassthroughReader implements ExtractorReader {
}
