package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * A coroutine's job (kotlinx's Job) under the name the decompiled code gives it: abort cancels it
 * with the cause, as a job whose dispatcher refused its work is cancelled.
 */
public interface ResourceHandle extends Job {
    default void abort(CancellationException cause) {
        cancel(cause);
    }
}
