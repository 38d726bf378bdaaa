package unnamed;

/**
 * Base for steps placed at an origin. By default apply forwards the first context entry to the
 * sink, and createHandler returns null.
 */
public abstract class BaseStep {
    public final int originX;
    public final int originY;

    public BaseStep(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    // Set bits in defaults replace the matching coordinate with zero.
    public BaseStep(int originX, int originY, int defaults) {
        this((defaults & 1) != 0 ? 0 : originX, (defaults & 2) != 0 ? 0 : originY);
    }

    public void apply(RenderContext context, Surface dst, Sink sink, Options options, Pipeline pipeline) {
        sink.accept(context.get(0));
    }

    public Handler createHandler(RenderContext context) {
        return null;
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.classOf(this.getClass()).simpleName();
        // Falls back to an empty string when the class has no simple name, so toString never
        // returns null.
        return simpleName == null ? "" : simpleName;
    }
}
