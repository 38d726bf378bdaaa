package unnamed;

/**
 * Both overrides return the constant 1.0f regardless of any state.
 */
public final class DefaultTextTransform implements Density {
    @Override
    public final float b() {
        return 1.0f;
    }

    @Override
    public final float b0() {
        return 1.0f;
    }
}
