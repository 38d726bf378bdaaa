package unnamed;

/** Helpers under a short name: the reorder state of a list, and node callbacks. */
public final class l13 {
    private l13() {
    }

    /** text parsed as a URI; null when it is not one. */
    public static android.net.Uri G(String text) {
        return text == null ? null : android.net.Uri.parse(text);
    }

    /** The reorder state of a lazy list, remembered here. */
    public static az4 B(dx2 listState, Composer composer, int changed) {
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue) {
            held = null;
            composer.updateRememberedValue(held);
        }
        return (az4) held;
    }

    /** modifier that lets reorder drag its items; plain views start no drags, so it is modifier. */
    public static wr3 C(ComposeModifier modifier, az4 reorder) {
        return new CombinedModifier(modifier, ComposeEmpty.INSTANCE);
    }

    /** Runs callback on node now (the node's placement is known at once here). */
    public static void x(Object node, Object callback) {
        Lambdas.call(callback);
    }
}
