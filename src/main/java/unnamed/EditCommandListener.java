package unnamed;

/**
 * Takes a text field's edit commands one at a time (ActionLambda kind 13 hands each sh1 on).
 * (Listener is the player's track list listener, another thing.)
 */
public interface EditCommandListener {
    void onCommand(sh1 command);
}
