package unnamed;

/** A value in a one-field holder; its saver stores the value itself (a LambdaDispatcher2 save kind). */
public final class ValueCell {
    public final Object value;

    public ValueCell(Object value) {
        this.value = value;
    }
}
