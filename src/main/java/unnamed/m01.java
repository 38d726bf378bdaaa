package unnamed;

/**
 * An output buffer of a decoder (media3's DecoderOutputBuffer, under its short decompiled name):
 * j its flags (4 the end of the stream), k the time of what it holds, l whether it is to be
 * skipped. f clears it for reuse; g gives it back to the decoder that handed it out.
 */
public abstract class m01 {
    public int j;
    public long k;
    public boolean l;

    public final void addFlag(int flag) {
        this.j |= flag;
    }

    public final boolean hasFlag(int flag) {
        return (this.j & flag) == flag;
    }

    public abstract void f();

    public abstract void g();
}
