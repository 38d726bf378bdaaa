package unnamed;

/** Shows a confirmation; action runs when it is confirmed (ActionTask2 kind 15). */
public interface ConfirmHost {
    void show(Object action);
}
