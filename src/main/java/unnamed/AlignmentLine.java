package unnamed;

/**
 * A line a measured layout can report (compose's AlignmentLine, such as a text baseline), as an
 * offset from its edge; merger combines the positions reported by several children into one.
 * Each line is its own instance, so it is a key by identity in a measure result's map.
 */
public abstract class AlignmentLine {
    public final ComposeLambda3 merger;

    protected AlignmentLine(ComposeLambda3 merger) {
        this.merger = merger;
    }
}
