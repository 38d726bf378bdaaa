package unnamed;

/** The context a composition gives the compositions inside it (compose's CompositionContext). */
public interface kp0 {
}
