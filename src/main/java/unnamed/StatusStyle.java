package unnamed;

/** How an entry's status line is styled. */
public interface StatusStyle {
}
