package unnamed;

/**
 * Abstract MediaLoadException base whose constructor always passes 0 upward.
 */
public abstract class DefaultPriorityBase extends MediaLoadException {
    protected DefaultPriorityBase() { super(0); }
}
