package unnamed;

/** A value in a one-field holder; its saver stores the value itself (a LambdaDispatcher2 save kind). */
public final class ValueSlot {
    public final Object value;

    public ValueSlot(Object value) {
        this.value = value;
    }
}
