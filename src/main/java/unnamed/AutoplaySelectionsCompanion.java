package unnamed;

/** AutoplaySelections's companion object. */
public final class AutoplaySelectionsCompanion {
}
