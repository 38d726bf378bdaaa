package unnamed;

/** Composition locals of the UI under the names the admin screens read them by. */
public final class UiLocals {
    /** The clipboard manager's local (the same local as kn6.g()). */
    public static final ComposeLocalKey CLIPBOARD = kn6.g();

    private UiLocals() {
    }
}
