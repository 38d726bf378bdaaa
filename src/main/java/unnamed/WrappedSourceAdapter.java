/*
 * Adds nothing to AlignmentLine; it only passes the consumer to the superclass constructor.
 */
package unnamed;

public final class WrappedSourceAdapter extends AlignmentLine {
    public WrappedSourceAdapter(ComposeLambda3 consumer) {
        super(consumer);
    }
}
