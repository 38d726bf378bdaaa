package unnamed;

/** The clipboard local and the dialogs of the obfuscated screens. */
public final class kn6 {
    private static final ComposeLocalKey CLIPBOARD = new ComposeLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> CompositionLocals.missingLocal("LocalClipboardManager"), ComposeLocalKey.STATIC);

    private kn6() {
    }

    /** The clipboard manager's local. */
    public static ComposeLocalKey g() {
        return CLIPBOARD;
    }

    /** The app's dialogs for dialogs (none shown by the plain views here). */
    public static void d(Object dialogs, Composer composer, int changed) {
    }
}
