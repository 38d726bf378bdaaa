package unnamed;

/** A value in a one-field holder; its saver stores the value itself (a LambdaDispatcher2 save kind). */
public final class ValueHandle {
    public final Object value;

    public ValueHandle(Object value) {
        this.value = value;
    }
}
