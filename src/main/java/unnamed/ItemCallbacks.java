package unnamed;

/**
 * The callbacks of an item settings block (AdminScreenContent variant 2, which nothing
 * constructs, passes them to tj2.j unopened). No caller calls a member of it.
 */
public final class ItemCallbacks {
}
