package unnamed;

/** A text field's open session with the keyboard (compose's TextInputSession): isAttached while it is open. */
public interface SessionHandle {
    boolean isAttached();
}
