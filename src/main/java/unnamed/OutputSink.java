package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition context a moved movable content comes from (compose's CompositionContext, as
 * MovableContentApplier reads it): states holds the states of the movable contents released and
 * not yet placed again, by their reference.
 */
public final class OutputSink {
    public final Map<ContentReference, MovableContentState> states = new HashMap<>();

    /** Takes the released state of reference, null when there is none. */
    public MovableContentState resolve(ContentReference reference) {
        return states.remove(reference);
    }
}
