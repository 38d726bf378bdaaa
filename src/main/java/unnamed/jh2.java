package unnamed;

/** A value paired with the callback that follows it (MultiCaseCallback kind 2 makes one). */
public final class jh2 {
    public final zx2 value;
    public final rk callback;

    public jh2(zx2 value, rk callback) {
        this.value = value;
        this.callback = callback;
    }
}
