package unnamed;

/**
 * A dialog's window as its composable keeps it up to date (compose-ui's DialogWrapper): i is
 * updateParameters, run after each composition (ActionRunnable kind 3), which takes the newest
 * dismiss request, properties and layout direction.
 */
public final class DialogWrapper {
    public wy1 onDismissRequest;
    public DialogProperties properties;
    public du2 layoutDirection;

    public DialogWrapper(wy1 onDismissRequest, DialogProperties properties, du2 layoutDirection) {
        i(onDismissRequest, properties, layoutDirection);
    }

    public void i(wy1 onDismissRequest, DialogProperties properties, du2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
