package unnamed;

/** An AC-4 sync frame as its header gives it: a the sample rate, b the frame size in bytes, c its samples. */
public final class u2 {
    public final int a;
    public final int b;
    public final int c;

    public u2(int sampleRate, int frameSize, int sampleCount) {
        this.a = sampleRate;
        this.b = frameSize;
        this.c = sampleCount;
    }
}
