package unnamed;

/** Turns an input into a result. */
public interface ValueTransformer {
    TransformResult transform(Object input);
}
