package unnamed;

import androidx.compose.runtime.State;

/**
 * What an enter or exit transition animates on its graphics layer (GraphicsLayerUpdater): each
 * of alpha (first), scale (second) and the transform origin is applied only while its enabled
 * state is true.
 */
public final class LayerAnimationState {
    public State firstEnabled;
    public FloatSource firstValue;
    public State secondEnabled;
    public FloatSource secondValue;
    public State originEnabled;
    public State originValue;
}
