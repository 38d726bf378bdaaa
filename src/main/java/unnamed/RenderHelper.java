package unnamed;

/** Renders a held content with a colour (ComposeLambdas kind 0). */
public final class RenderHelper {
    private RenderHelper() {
    }

    /** content shown in color: how it is shown is not told. */
    public static void render(Object content, long color, h02 composer, int changed) {
        throw new IllegalStateException("RenderHelper.render has no known body");
    }
}
