package unnamed;

/** A timed-action form (ActionTask2 kind 25): while busy, submitting does nothing. */
public final class TimerForm {
    public boolean busy;
}
