package unnamed;

/** A coroutine's stack frame (kotlinx's CoroutineStackFrame): e is the frame of its caller, or null. */
public interface av0 {
    av0 e();
}
