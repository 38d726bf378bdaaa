package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A UI node that shows a progress indicator while a ProgressValue is provided to it (see
 * ProgressToggle): indicator is the child node it attached (null while none), drawn in shape, as a
 * stroke of strokeWidth when strokeEnabled.
 */
public class ProgressState {
    public final Shape shape;
    public final boolean strokeEnabled;
    public final float strokeWidth;
    public ProgressIndicator indicator;
    /** The child nodes attached to this one, in attach order. */
    public final List<Object> children = new ArrayList<>();

    public ProgressState(Shape shape, boolean strokeEnabled, float strokeWidth) {
        this.shape = shape;
        this.strokeEnabled = strokeEnabled;
        this.strokeWidth = strokeWidth;
    }

    /** Makes child a part of this node. */
    public void attach(Object child) {
        this.children.add(child);
    }

    /** Removes child from this node. */
    public void detach(Object child) {
        this.children.remove(child);
    }
}
