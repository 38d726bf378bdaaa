/*
 * Base type for drawable content: subclasses must implement draw into a Closer scope and
 * getLength. By default an effect is not opaque and has no shader.
 */
package unnamed;

public abstract class DrawingEffect {
    public static final int NONE;

    static {
        NONE = 0;
        ma0.m.getClass();
    }

    public boolean isOpaque() {
        return false;
    }

    public abstract void draw(Closer drawScope);

    public abstract long getLength();

    public MediaType getShader() {
        return null;
    }
}
