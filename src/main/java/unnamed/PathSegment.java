package unnamed;

/**
 * One command of a vector path (compose's PathNode): a move, line or curve with its coordinates.
 * Subclasses are immutable values compared field by field.
 */
public abstract class PathSegment {
    /** The int the subclass passes (2 for a relative reflective curve); nothing reads it. */
    public final int kind;

    protected PathSegment(int kind) {
        this.kind = kind;
    }
}
