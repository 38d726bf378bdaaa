package unnamed;

/**
 * A popup host as ComposableRenderer shows it (a sheet or dialog with its state, properties and
 * dismiss action): the plain views show its content in place.
 */
public final class RendererHost {
    public void render(Object state, ComposeModifier modifier, boolean enabled, Object options, ComposeFunction content,
            CancelAction onDismiss, float width, float height, UiComposer composer, int changed) {
        composer.startReplaceGroup(-707436915);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
