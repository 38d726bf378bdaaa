/*
 * Captures every argument of a RendererHost.render call so the call can be replayed later as a
 * ComposeFunction. invoke supplies the composer and the change flags; all other stored values are
 * passed through unchanged.
 */
package unnamed;

public final class ComposableRenderer implements ComposeFunction {
    public final RendererHost renderer;
    public final Object state;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final Object options;
    public final ComposeFunction content;
    public final CancelAction cancel;
    public final float width;
    public final float height;
    public final int changed;

    public ComposableRenderer(RendererHost rendererHost, Object renderState, ComposeModifier composeModifier, boolean z, Object renderOptions, ComposeFunction composeFunction, CancelAction cancelAction, float f, float f2, int i) {
        this.renderer = rendererHost;
        this.state = renderState;
        this.modifier = composeModifier;
        this.enabled = z;
        this.options = renderOptions;
        this.content = composeFunction;
        this.cancel = cancelAction;
        this.width = f;
        this.height = f2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object c, Object o1) {
        UiComposer composer = (UiComposer) c;
        // The low bit of the captured changed flags is forced on before Integers.normalize runs.
        // The second invoke argument is ignored, and the call always returns VoidResult.INSTANCE.
        int normalized = Integers.normalize(this.changed | 1);
        this.renderer.render(this.state, this.modifier, this.enabled, this.options, this.content, this.cancel, this.width, this.height, composer, normalized);
        return VoidResult.INSTANCE;
    }
}
