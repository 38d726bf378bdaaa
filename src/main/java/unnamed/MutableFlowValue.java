package unnamed;

/** A model's mutable state flow (uz5) under the name the viewer code declares it by. */
public interface MutableFlowValue extends StateCell {
}
