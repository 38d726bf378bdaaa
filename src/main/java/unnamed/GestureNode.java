package unnamed;

/** A modifier node that carries a value its traversal hands to a test (WrappedMapper kind 0): payload. */
public abstract class GestureNode extends Node {
    public Object payload;
}
