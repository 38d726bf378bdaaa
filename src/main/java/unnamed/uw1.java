package unnamed;

/** A close frame of a web socket (ktor's Frame.Close): b its payload, the code and the reason. */
public final class uw1 {
    public final byte[] b;

    public uw1(byte[] data) {
        this.b = data;
    }
}
