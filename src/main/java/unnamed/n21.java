package unnamed;

/**
 * The metadata tests the player reads tags with, chosen by kind (a merged lambda class under its
 * short decompiled name). Kind 2 (n02, the gapless info) passes the iTunes frame that holds the
 * encoder delay and padding: domain "com.apple.iTunes", description "iTunSMPB". No other kind is
 * made.
 */
public final class n21 implements mq4 {
    public final byte kind;

    public n21(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object input) {
        if (this.kind == 2) {
            fj2 frame = (fj2) input;
            return "com.apple.iTunes".equals(frame.b) && "iTunSMPB".equals(frame.c);
        }
        throw new IllegalStateException("no test of kind " + this.kind);
    }
}
