package unnamed;

/** Rows of bits packed in longs (words), as the rect manager keeps a flag row per node. */
public final class BitMatrix {
    public long[] words;

    public BitMatrix(int wordCount) {
        this.words = new long[wordCount];
    }
}
