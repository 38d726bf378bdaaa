package unnamed;

/** The owner of a StateStore: the state that shows the store's last value. */
public class StateOwner {
    public final MutableState state;

    public StateOwner(MutableState state) {
        this.state = state;
    }
}
