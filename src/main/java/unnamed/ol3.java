package unnamed;

/**
 * Two values kept together, told apart by kind: 9 a seek table (a the sample numbers, b the
 * byte offsets, both long[]), 19 a response body (a the bytes, l the load event that read them).
 */
public final class ol3 {
    public final Object a;
    public final Object b;
    public final byte kind;
    public Object l;

    public ol3(long[] sampleNumbers, long[] offsets, byte kind) {
        this.a = sampleNumbers;
        this.b = offsets;
        this.kind = kind;
    }

    public ol3(byte[] body, byte kind) {
        this.a = body;
        this.b = null;
        this.kind = kind;
    }
}
