package unnamed;

/**
 * The node that StateSerializer, a singleton modifier element, puts on a UI node (a Modifier.Node,
 * Source2). The element makes it with both its arguments, an int and an object, at their defaults
 * (0 and null; the mask's bits say which arguments were left out); the node keeps them.
 */
public final class StateNode extends Source2 {
    public final int value;
    public final Object argument;

    public StateNode(int value, Object argument, int defaultsMask) {
        this.value = (defaultsMask & 1) != 0 ? 0 : value;
        this.argument = (defaultsMask & 2) != 0 ? null : argument;
    }
}
