/*
 * A single shared serializer that creates StateNode states and is equal only to itself.
 */
package unnamed;

public final class StateSerializer extends SerializerBase {
    public static final StateSerializer INSTANCE = new StateSerializer();

    @Override
    public final Source2 createState() {
        return new StateNode(0, null, 15);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    /**
     * This method only casts, so any Source2 that is not a StateNode throws ClassCastException.
     */
    @Override
    public final void validateState(Source2 state) {
        StateNode stateHolder = (StateNode) state;
    }
}
