package unnamed;

/**
 * Compose runtime internals under their short decompiled name (the runtime's ComposerKt): e is
 * the object key of a composition-reference group (group key 206), a raises the runtime's
 * internal error.
 */
public final class yo0 {
    public static final Object e = ComposeInternals.referenceKey;

    private yo0() {
    }

    /** Always throws the runtime's internal error for message. */
    public static void a(String message) {
        ComposeInternals.failInternal(message);
    }
}
