package unnamed;

/** The state of a focus search over the nodes beyond a list's bounds: whether it may go on. */
public interface FocusSearchState {
    boolean canContinue();
}
