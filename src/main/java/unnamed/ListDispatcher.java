package unnamed;

/**
 * A source that hands a list to a callback (SwitchTask kind 21 gives it the callback that applies
 * a list to the shown page's player, ActionLambda kind 18). Not a coroutine dispatcher, whose
 * dispatch takes a context and a Runnable.
 */
public interface ListDispatcher {
    void dispatch(yy1 callback);
}
