package unnamed;

/**
 * A modifier node that delegates to other nodes: the first of them (firstDelegate, y under the
 * short name).
 */
public class DelegatingNode extends vr3 {
    public Source2 firstDelegate;
    public vr3 y;
}
