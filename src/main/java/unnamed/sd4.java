package unnamed;

/**
 * A painter (Painter) whose steps go by their short names: c takes the alpha, e the colour filter
 * (true when the painter applies them itself), h gives the natural size (packed width and height),
 * i draws it.
 */
public abstract class sd4 extends Painter {
    public abstract boolean c(float alpha);

    public abstract boolean e(g40 colorFilter);

    public abstract long h();

    public abstract void i(Closeable2 scope);
}
