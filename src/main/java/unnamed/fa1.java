package unnamed;

/** kotlinx's dispatchers under their short decompiled name: primary, the IO dispatcher. */
public final class fa1 {
    public static final CoroutineContext2 primary = new CoroutineContext2(kotlinx.coroutines.Dispatchers::getIO);

    private fa1() {
    }
}
