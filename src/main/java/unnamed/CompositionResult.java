package unnamed;

/** SKELETON */
public class CompositionResult {
    public CompositionResult(SlotTable p0) {
    }
}
