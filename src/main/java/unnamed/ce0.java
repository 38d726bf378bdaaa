package unnamed;

/**
 * The changes a composition records to apply to its nodes later (compose-runtime's ChangeList),
 * as the composer's change writer holds it (uo0.b; ActionRunnable kind 4 swaps it).
 */
public final class ce0 {
}
