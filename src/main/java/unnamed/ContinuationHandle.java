package unnamed;

/** Continuation under the name the state-update blocks use for their completion. */
public interface ContinuationHandle extends Continuation {
}
