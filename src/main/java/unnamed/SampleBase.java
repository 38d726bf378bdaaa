package unnamed;

/** A sample input buffer (ReadContext, media3's DecoderInputBuffer) under the name DecoderQueue reads it by. */
public class SampleBase extends ReadContext {
    public SampleBase(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
