package unnamed;

/**
 * An exception that can be copied when it crosses coroutines, so the copy carries the recovered
 * stack (kotlinx's CopyableThrowable): createCopy gives the copy, or null to keep the original.
 */
public interface _FrameReader extends kotlinx.coroutines.CopyableThrowable {
    @Override
    Throwable createCopy();
}
