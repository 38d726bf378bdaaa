package unnamed;

/** A settings handle's action, run when the centre key is pressed on it. */
public interface ActionCallback {
    void perform();
}
