package unnamed;

/** A sample input buffer (media3's DecoderInputBuffer) under the name the metadata buffer extends; see ReadContext. */
public class BaseBuffer extends ReadContext {
    public BaseBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
