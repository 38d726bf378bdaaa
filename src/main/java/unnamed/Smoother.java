package unnamed;

/** The step a smoothed value takes towards its target (LambdaDispatcher kind 28): step of the distance left. */
public interface Smoother {
    float step(float distance);
}
