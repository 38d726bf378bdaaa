package unnamed;

/** The clipboard (compose's ClipboardManager): b puts text on it. */
public interface hi0 {
    void b(dp text);
}
