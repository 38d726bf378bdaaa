package unnamed;

/**
 * The owner of a suspending emit that a ContinuationWrapper3 hands itself back to when resumed:
 * emit continues from the continuation's stored label and result, returning its value or the
 * suspended marker.
 */
public interface ResultEmitter {
    Object emit(Object value, ContinuationWrapper3 continuation);
}
