package unnamed;

/**
 * An interaction a component takes part in (compose's Interaction: a press, its release, a
 * focus, ...). Its kinds are the classes that implement it; it declares nothing itself.
 */
public interface StateAccessor {
}
