package unnamed;

/**
 * A node that takes pointer input along a hit path: whether it is attached and taking input
 * (active), and the listener the hit path last gave it. Source2, the modifier node, is one.
 */
public abstract class Source {
    public boolean active;
    public Object listener;
}
