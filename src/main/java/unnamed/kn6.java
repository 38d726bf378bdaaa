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

    /**
     * The frame's message over its content (its snackbar host): the message shown now, in one node
     * with modifier; nothing while there is none.
     */
    public static void f(FrameMessages messages, wr3 modifier, h02 composer, int changed) {
        String message = messages.getMessage();
        composer.startReplaceGroup(message == null ? 0x6b6e01 : 0x6b6e02);
        if (message != null) {
            LayoutNode.emit(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                ComposeUtilsKt.text(message, null, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup(false);
    }
}
