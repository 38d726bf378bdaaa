package unnamed;

/**
 * A remembered state read and set by a dialog's controls: above all the text typed into a delete
 * confirmation field (the user and account delete dialogs), which the confirm click reads. The
 * Compose layer's MutableState is one.
 */
public interface DeleteUserCallbacks extends MutableValueState {
}
