package unnamed;

/**
 * Makes snapshot states (compose's mutableStateOf): stateOf(value) a mutable state holding value,
 * of(policy, value) the same for a number (the policy argument of the decompiled call is unused;
 * the default policy, structural equality, applies).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder3 stateOf(Object value) {
        return new StateHolder3(value);
    }

    public static StateHolder3 of(Object policy, double value) {
        return new StateHolder3(value);
    }
}
