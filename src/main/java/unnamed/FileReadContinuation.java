/*
 * Continuation used by ComposeSupport.lockFileAndRun, holding the open file, its lock and the
 * resume value. invokeSuspend stores the result, sets the sign bit of flags, and re-enters
 * lockFileAndRun with this continuation.
 */
package unnamed;

import java.io.RandomAccessFile;

public final class FileReadContinuation extends Continuation2 {
    public RandomAccessFile file;
    public Closer fileLock;
    public Object result;
    public int flags;

    public FileReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ComposeSupport.lockFileAndRun(null, null, null, this);
    }
}
