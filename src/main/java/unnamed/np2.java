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

    /**
     * Runs handler with the cause (null for a normal end) when the job completes, or at once when
     * it already has; a() of the handle returned removes it (kotlinx's invokeOnCompletion). With
     * onCancelling, a job that is cancelled runs it as the cancellation starts.
     */
    ra1 l0(boolean onCancelling, bp2 handler);

    /** Runs handler with the cause (null for a normal end) once the job completes (kotlinx's invokeOnCompletion). */
    default ra1 P(yy1 handler) {
        return l0(false, new bp2() {
            @Override
            public boolean m() {
                return false;
            }

            @Override
            public void invoke(Throwable cause) {
                handler.invoke(cause);
            }
        });
    }
}
