package unnamed;

/**
 * What ComposeScreenLambda kind 3 hands the read of its box's layout coordinates to (attach): its
 * implementations are told by no caller.
 */
public interface SessionScope {
    void attach(Action coordinates, Composer composer, int changed);
}
