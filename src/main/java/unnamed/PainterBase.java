package unnamed;

/**
 * A painter whose steps go by their readable names: applyAlpha and applyColorFilter take the
 * alpha and colour filter to draw with (true when the painter applies them itself),
 * getIntrinsicSize gives its natural size (packed width and height), onDraw draws it.
 */
public abstract class PainterBase extends Painter {
    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(ColorFilterSpec colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(Closeable2 scope);
}
