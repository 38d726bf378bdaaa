package unnamed;

/** The clipboard as the screens reach it (compose's ClipboardManager). */
public interface ClipboardAccess {
}
