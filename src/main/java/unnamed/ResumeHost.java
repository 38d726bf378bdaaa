package unnamed;

/**
 * The owner of a suspending call that ResumeContinuation hands itself back to when resumed: resume
 * continues the call from the continuation's stored label and result (the two leading arguments
 * are the call's own, passed as null on re-entry), returning its value or the suspended marker.
 */
public interface ResumeHost {
    Object resume(Object first, Object second, ResumeContinuation continuation);
}
