package unnamed;

/** The failure a decoder's set-up ends in, kept as the cause of a DecoderInitException (short decompiled name). */
public class hf3 extends Exception {
    public hf3(Throwable cause) {
        super(cause);
    }
}
