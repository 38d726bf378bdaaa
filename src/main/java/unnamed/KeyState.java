package unnamed;

/** The state of a media key in the precache: pending, pinned, or its cache statistics. */
public interface KeyState extends RepeatWrapper {
}
