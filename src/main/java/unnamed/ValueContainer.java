package unnamed;

/** A value in a one-field holder; its saver stores the value itself (a LambdaDispatcher2 save kind). */
public final class ValueContainer {
    public final Object value;

    public ValueContainer(Object value) {
        this.value = value;
    }
}
