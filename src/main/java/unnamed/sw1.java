package unnamed;

/** A text style's source flags (DispatchingMapper kind 0 tests bit 0x800 of b). */
public final class sw1 {
    public final int b;

    public sw1(int flags) {
        this.b = flags;
    }
}
