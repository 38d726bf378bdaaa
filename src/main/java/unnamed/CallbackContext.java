package unnamed;

/** The player a SourceSequencer's items are prepared for (media3's PlayerId); only handed on. */
public interface CallbackContext {
}
