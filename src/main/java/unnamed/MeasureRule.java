package unnamed;

/** A measure policy (MeasurePolicy) under the name the flow layouts and box emissions declare it by. */
public interface MeasureRule extends MeasurePolicy {
}
