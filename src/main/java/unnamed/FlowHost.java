package unnamed;

/**
 * The owner of a suspending call that ResumableFlow hands itself back to when resumed: execute
 * continues the call from the continuation's stored label and result (the call's own argument is
 * passed as null on re-entry), returning its value or the suspended marker.
 */
public interface FlowHost {
    Object execute(Object argument, ResumableFlow continuation);
}
