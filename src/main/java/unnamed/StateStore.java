package unnamed;

/**
 * A store that StateUpdateContinuation updates: it is refreshed, turns an input into its new value
 * (transform), and that value goes to its owner's state and to latest.
 */
public abstract class StateStore {
    public final StateOwner owner;
    public final MutableState latest;

    protected StateStore(StateOwner owner, MutableState latest) {
        this.owner = owner;
        this.latest = latest;
    }

    public abstract void refresh();

    public abstract Object transform(Object input);
}
