package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job: the handle of a running piece of work (kotlinx's Job under its short decompiled name).
 * i cancels it (with the cause, or a default cancellation when null), c says whether it is still
 * active, z gives the cancellation exception of a job that has finished or is cancelling.
 */
public interface np2 {
    void i(CancellationException cause);

    boolean c();

    CancellationException z();
}
