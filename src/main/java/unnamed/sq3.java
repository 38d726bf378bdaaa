package unnamed;

/**
 * The minimum touch size of interactive nodes (compose's minimumInteractiveComponentSize): b.
 * The plain views of the stand-in renderer keep their own size, so it adds nothing to a modifier.
 */
public final class sq3 {
    public static final wr3 b = ComposeEmpty.INSTANCE;

    private sq3() {
    }
}
