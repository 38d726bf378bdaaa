package unnamed;

/** SKELETON */
public class FunctionBase {
    public FunctionBase() {
    }
}
