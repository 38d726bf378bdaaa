package unnamed;

/** A clipboard that takes text. */
public interface ClipboardBridge extends ClipboardAccess {
    void setText(dp text);
}
