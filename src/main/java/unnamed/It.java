package unnamed;

/**
 * A value made when its holder is built, chosen by kind: 9 is the empty queue of text messages an
 * OutboundWriter sends (a qt, taken from the head).
 */
public final class It {
    public final Object value;

    public It(byte kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.value = new qt();
    }
}
