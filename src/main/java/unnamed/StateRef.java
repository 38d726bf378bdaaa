package unnamed;

/** An interaction that a later one refers back to (the press a release or cancel ends). */
public interface StateRef extends StateAccessor {
}
