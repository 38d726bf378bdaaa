package unnamed;

/** A text frame of a web socket (ktor's Frame.Text): b its UTF-8 payload. */
public final class xw1 {
    public final byte[] b;

    public xw1(byte[] data) {
        this.b = data;
    }
}
