package unnamed;

/** Renders a held content with a colour (ComposeLambdas kind 0). */
public final class RenderHelper {
    private RenderHelper() {
    }

    /** content shown in color. Nothing makes a ComposeLambdas, its one caller, so it needs no body. */
    public static void render(Object content, long color, h02 composer, int changed) {
        throw new UnsupportedOperationException("RenderHelper.render: nothing makes a ComposeLambdas");
    }
}
