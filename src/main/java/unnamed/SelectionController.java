package unnamed;

/**
 * The owner of a multi-select dialog's choice (ActionTask2 kind 3): performAction runs action (the
 * store of the chosen ids) under guard, the way the controller serialises its changes.
 */
public interface SelectionController {
    void performAction(Object guard, Object action);
}
