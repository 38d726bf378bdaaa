package unnamed;

/**
 * A runnable that does nothing, used only by identity: the DONE and PARKED states of a zh6's
 * runner slot (guava's InterruptibleTask.DoNothingRunnable).
 */
public final class MarkerRunnable implements Runnable {
    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return "MarkerRunnable";
    }
}
