package unnamed;

/**
 * A layout's measure policy as a remembered value under the name ComposeContentLambda gives it
 * (ComposeFlow.remember's result, a BoxPolicy).
 */
public interface MeasureBlocks {
}
