package unnamed;

/** A value in a one-field holder; its saver stores the value itself (a LambdaDispatcher2 save kind). */
public final class ValueRecord {
    public final Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }
}
