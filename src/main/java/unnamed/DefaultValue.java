package unnamed;

/** An empty int-keyed map (Defaults4.DEFAULT is shared, createDefault makes a new one each time). */
public class DefaultValue extends TransitionMap {
    public DefaultValue() {
    }

    public DefaultValue(int initialCapacity) {
        super(initialCapacity);
    }
}
