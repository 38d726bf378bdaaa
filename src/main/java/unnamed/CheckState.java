package unnamed;

/**
 * The state of a check mark: on, off or mixed. Tristate (TRUE, MIXED, FALSE) is its enum.
 */
public interface CheckState {
}
