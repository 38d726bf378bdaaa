package unnamed;

/**
 * The thread's event loop for runBlocking (kotlinx's ThreadLocalEventLoop): a() the loop of this
 * thread, made when it has none; a.get() the one it has, or null.
 */
public final class ThreadLocalEventLoop {
    public static final ThreadLocal<EventLoop> a = new ThreadLocal<EventLoop>() {
        @Override
        public EventLoop get() {
            kotlinx.coroutines.EventLoop loop = kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
            return loop == null ? null : new EventLoop(loop);
        }
    };

    private ThreadLocalEventLoop() {
    }

    public static EventLoop a() {
        return new EventLoop(kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}
