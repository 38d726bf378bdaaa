package unnamed;

/** SKELETON */
public class BlockLambdas {
    public BlockLambdas(byte p0) {
    }
}
