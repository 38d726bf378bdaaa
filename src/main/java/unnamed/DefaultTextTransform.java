/*
 * Reports a fixed density and font scale of 1 through the Density interface.
 */
package unnamed;

public final class DefaultTextTransform implements Density {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
