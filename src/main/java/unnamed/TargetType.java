package unnamed;

/** The class the entries of SwitchedProvider kind 3 are registered for. */
public final class TargetType {
}
