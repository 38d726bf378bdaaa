/*
 * Wraps one StateRef behind StateAccessor; it is fixed at construction and returned unchanged by
 * getTarget.
 */
package unnamed;

public final class StateHolder4 implements StateAccessor {

    public final StateRef target;

    public StateHolder4(StateRef target) {
        this.target = target;
    }

    public final StateRef getTarget() {
        return target;
    }
}
