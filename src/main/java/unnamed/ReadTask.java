/*
 * Wraps a cancellable continuation. When the io.ktor.development system property parses as true,
 * it records a Throwable at construction, and getCreationTrace returns it. Otherwise the trace
 * stays null.
 */
package unnamed;

public final class ReadTask implements Traced {
    public final CancellableContinuation task;
    public Throwable creationTrace;

    public ReadTask(CancellableContinuation task) {
        this.task = task;
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            StringBuilder sb = new StringBuilder("ReadTask 0x");
            int iHashCode = task.hashCode();
            CharClassifier.checkRadix(16);
            // The hex form of the task's hash code is used, so a hash of 255 gives the message
            // "ReadTask 0xff".
            String string = Integer.toString(iHashCode, 16);
            string.getClass();
            sb.append(string);
            String string2 = sb.toString();
            Throwable th = new Throwable(string2);
            FormatterOps.attachStack(th);
            this.creationTrace = th;
        }
    }

    @Override
    public final Throwable getCreationTrace() {
        return this.creationTrace;
    }

    @Override
    public final Continuation getTask() {
        return this.task;
    }
}
