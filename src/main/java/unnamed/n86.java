package unnamed;

/**
 * The modifier node that lays out a static text (compose's text node): its size is that of the
 * text in its style, a character taken as half the font size wide and each line as high as the
 * style's line height, wrapped to the width allowed when softWrap and cut to maxLines. No glyphs
 * are drawn.
 */
public final class n86 extends Source2 implements lu2, qp0 {
    public final dp text;
    public final oc6 style;
    public final xu1 fontFamilyResolver;
    public final yy1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final se5 selectionController;

    public n86(dp text, oc6 style, xu1 fontFamilyResolver, yy1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, se5 selectionController) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.selectionController = selectionController;
    }

    private float fontSize() {
        return style instanceof TextStyle ? ((TextStyle) style).fontSize : 14f;
    }

    private float lineHeight() {
        return style instanceof TextStyle ? ((TextStyle) style).lineHeight : fontSize() * 1.25f;
    }

    /** The width of the longest line, unwrapped. */
    private int maxWidth() {
        int widest = 0;
        for (String line : text.text.split("\n", -1)) {
            widest = Math.max(widest, line.length());
        }
        return (int) Math.ceil(widest * fontSize() * 0.5f);
    }

    /** The width of the widest word, the least the text can be wrapped to. */
    private int minWidth() {
        int widest = 0;
        for (String word : text.text.split("\\s+")) {
            widest = Math.max(widest, word.length());
        }
        return (int) Math.ceil(widest * fontSize() * 0.5f);
    }

    /** The height of the text laid out width wide. */
    private int height(int width) {
        float charWidth = fontSize() * 0.5f;
        int perLine = softWrap && width != Integer.MAX_VALUE ? Math.max(1, (int) (width / charWidth)) : Integer.MAX_VALUE;
        int lines = 0;
        for (String line : text.text.split("\n", -1)) {
            lines += perLine == Integer.MAX_VALUE ? 1 : Math.max(1, (line.length() + perLine - 1) / perLine);
        }
        lines = Math.max(minLines, Math.min(maxLines, lines));
        return (int) Math.ceil(lines * lineHeight());
    }

    @Override
    public MediaBackend c(LayoutScope scope, Node2 measurable, long constraints) {
        int width = Math.max(ur0.k(constraints), Math.min(maxWidth(), ur0.i(constraints)));
        int height = Math.max(ur0.j(constraints), Math.min(height(width), ur0.h(constraints)));
        // The text has no child to place.
        kotlin.jvm.functions.Function1<Object, Object> placeNothing = placement -> Unit.INSTANCE;
        return scope.layout(width, height, gj1.j, placeNothing);
    }

    @Override
    public int c0(x83 scope, Node2 measurable, int width) {
        return height(width);
    }

    @Override
    public int f(x83 scope, Node2 measurable, int width) {
        return height(width);
    }

    @Override
    public int j0(x83 scope, Node2 measurable, int height) {
        return minWidth();
    }

    @Override
    public int w0(x83 scope, Node2 measurable, int height) {
        return maxWidth();
    }

    /** The node's text, for accessibility. */
    @Override
    public void s0(vu2 configuration) {
        configuration.j.put("Text", text.text);
    }
}
