package unnamed;

/** An AC-4 sync frame as its header gives it: a the sample rate, b the frame size in bytes, c its samples. */
public final class Ac4SyncFrameInfo {
    public final int a;
    public final int b;
    public final int c;

    public Ac4SyncFrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.a = sampleRate;
        this.b = frameSize;
        this.c = sampleCount;
    }
}
