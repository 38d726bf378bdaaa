package unnamed;

/** The mark a HandlerList is left with once it is closed to handlers of the kinds in bits. */
public final class SealMarker {
    public final int bits;

    public SealMarker(int bits) {
        this.bits = bits;
    }
}
