package unnamed;

/** The activity's resume callback: the listener is told that what it shows may have changed. */
public final class ResumeCallback implements ActivityTaskCallback {
    public final AppModel listener;

    public ResumeCallback(AppModel listener) {
        this.listener = listener;
    }
}
