package unnamed;

/**
 * One entry of a panel screen's list (the k75 screen's state.c.d): each gets its own click handler
 * that hands it to the panel's controller.
 */
public interface rr5 {
}
