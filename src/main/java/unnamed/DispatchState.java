package unnamed;

/**
 * Whether a gesture's events go to the Android view under the pointer (compose's
 * DispatchToViewState): decided on each ACTION_DOWN by the view's own handler.
 */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
