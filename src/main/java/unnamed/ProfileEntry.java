package unnamed;

/**
 * A registered activity-result launcher (androidx's ActivityResultLauncher): launch starts the
 * activity its contract describes with input (for a document picker, the MIME types it offers);
 * the result goes to the handler it was registered with.
 */
public abstract class ProfileEntry {
    public abstract void launch(Object input);
}
