package unnamed;

/**
 * A bottom sheet that can be asked to close (ActionTask2 kind 6): tryDismiss says whether it
 * agrees to be hidden.
 */
public interface Dismissable {
    boolean tryDismiss();
}
