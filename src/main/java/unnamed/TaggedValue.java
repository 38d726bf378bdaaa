package unnamed;

/** A value with a tag naming its kind; saved as [tag, payload] (LambdaDispatcher2 kind 15). */
public final class TaggedValue {
    public final Object tag;
    public final Object payload;

    public TaggedValue(Object tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
