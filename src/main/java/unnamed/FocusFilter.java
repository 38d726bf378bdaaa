package unnamed;

/** Decides whether a focus target found by a search takes focus. */
public interface FocusFilter {
    boolean accept(FocusTarget target);
}
