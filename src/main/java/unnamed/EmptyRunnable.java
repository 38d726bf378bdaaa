/*
 * Runnable that does nothing when run, for places that need a task.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
