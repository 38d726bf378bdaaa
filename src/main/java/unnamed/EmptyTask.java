package unnamed;

/**
 * The channel that has nothing to read and is already closed (ktor's ByteReadChannel.Empty):
 * waiting for bytes answers at once that none will come, and closing it again changes nothing.
 */
public final class EmptyTask implements TaskHandle {
    public static final EmptyTask EMPTY = new EmptyTask();

    private final Deferred2 buffer = new Deferred2();

    private EmptyTask() {
    }

    /** No bytes will come: false at once. */
    @Override
    public Object resume(int requestId, kotlin.coroutines.Continuation continuation) {
        return Boolean.FALSE;
    }

    /** Already closed without a cause: cancelling it has no effect. */
    @Override
    public void fail(Throwable error) {
    }

    @Override
    public Throwable getError() {
        return null;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    /** The read buffer, which stays empty. */
    @Override
    public Deferred2 getScope() {
        return buffer;
    }
}
