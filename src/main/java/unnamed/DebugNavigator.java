package unnamed;

/**
 * Where the server panel goes when it is left: the screen that opened it closes it.
 */
public interface DebugNavigator {
    void leave();
}
