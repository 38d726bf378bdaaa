package unnamed;

/** A text style's source flags (DispatchingMapper kind 2 tests bit 0x400 of b). */
public final class zt3 {
    public final int b;

    public zt3(int flags) {
        this.b = flags;
    }
}
