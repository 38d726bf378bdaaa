package unnamed;

/**
 * One frame of a suspended call chain, for debuggers and stack traces (kotlin's
 * CoroutineStackFrame): the frame of its caller and where in the code it stands.
 */
public interface CoroutineFrame {
    CoroutineFrame getCallerFrame();

    StackTraceElement getStackTraceElement();
}
