package unnamed;

/** How a coroutine starts (kotlinx's CoroutineStart, by the same names). */
public enum bv0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /** The runtime's start mode of the same name. */
    public kotlinx.coroutines.CoroutineStart runtime() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
