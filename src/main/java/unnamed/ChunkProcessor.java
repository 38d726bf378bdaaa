package unnamed;

/**
 * A single-method function from one untyped value to another.
 */
public interface ChunkProcessor extends FunctionMarker {
    Object invoke(Object input);
}
