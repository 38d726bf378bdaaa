package unnamed;

/**
 * The per-thread holder of frame dispatchers (FrameDispatcher.pool, compose-ui's
 * AndroidUiDispatcher.currentThread): a thread's dispatcher once one is made for it, else null.
 */
public final class Pool2 extends ThreadLocal<FrameDispatcher> {
}
