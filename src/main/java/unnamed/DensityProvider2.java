package unnamed;

/**
 * Exposes a density, a long constraints value and a layout direction.
 */
public interface DensityProvider2 {
    public Density2 getDensity();

    public long getConstraints();

    public LayoutDirection getLayoutDirection();
}
