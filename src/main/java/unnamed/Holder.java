package unnamed;

/**
 * A mutable cell (kotlin's Ref.ObjectRef): value, set and read by the lambdas that share it. The
 * same name carries the other small records the code passes around: a slot transition (first is
 * the outgoing slot, second the incoming one), a one-entry cache (second is the key, third the
 * cached value) and the deferred of a supervised child.
 */
public final class Holder {
    public Object value;
    public Object first;
    public Object second;
    public Object third;
    public SupervisorHandler deferred;
    /** A held composable content (ComposeLambdas kind 0 shows it in a colour). */
    public Object content;
    /** A generated sequence (MapKeyIterator kind 2): provider gives the first value, mapper each next one from the last. */
    public wy1 provider;
    public Mapper2 mapper;

    public Holder() {
    }

    /** A one-entry cache: key and the value cached for it. */
    public Holder(Object key, Object cached) {
        this.second = key;
        this.third = cached;
    }
}
