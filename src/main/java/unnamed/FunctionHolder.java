package unnamed;

/**
 * The functional interface a function reference is converted to (FrameCallbackRef: the frame-end
 * scheduler's scheduleFrameEndCallback as a value); two such conversions are equal when they refer
 * to the same function (FunctionSource).
 */
public interface FunctionHolder {
}
