package unnamed;

/**
 * The compose runtime's frame-end scheduler, as FrameCallbackRef refers to it:
 * scheduleFrameEndCallback runs action once the current frame ends and gives a handle that
 * cancels it.
 */
public interface FrameEndScheduler {
    Object scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> action);
}
