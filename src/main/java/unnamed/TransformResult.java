package unnamed;

/** The result of a ValueTransformer. */
public final class TransformResult {
    public final Object value;

    public TransformResult(Object value) {
        this.value = value;
    }
}
