package unnamed;

/** A value handed to an observer (DevicePredicate's default kind ignores it). */
public final class Observed {
}
