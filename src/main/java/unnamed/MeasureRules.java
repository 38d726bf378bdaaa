package unnamed;

/** How a layout element measures its children (LambdaDispatcher2 kind 3 sets them on it). */
public interface MeasureRules {
}
