/*
 * Lays out a block of text for a given style, density and font resolver, and packs the rounded-up
 * width and height of a one-line layout into one long.
 */
package unnamed;

public abstract class ChecksumUtils {
    public static final String PADDING;

    public static long computeChecksum(ComposeLocalColor style, Density density, FontResolver resolver) {
        TextLayout layout = buildRequest(style, density, resolver, 1, false);
        int high = Flows.roundUp(layout.input.width());
        long low = (long)Flows.roundUp(layout.height) & 4294967295L;
        // Width fills the high 32 bits and height the low 32; the mask stops a negative height's
        // sign bits from overwriting the width half.
        return (long)high << 32 | low;
    }

    public static final TextLayout buildRequest(ComposeLocalColor style, Density density, FontResolver resolver, int lines, boolean flag) {
        // One entry per value of the range from 0 to lines, joined by newlines, so the text spans
        // that many lines.
        String text = IterableUtils.joinToString(MathUtil.range(0, lines), "\n", null, null, new SwitchedTransform((byte)10), 30);
        EmptyItemList empty = EmptyItemList.INSTANCE;
        TextInput input = new TextInput(text, style, empty, empty, resolver, density, flag);
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        return new TextLayout(input, lines, 1, constraints);
    }

    static {
        PADDING = Text.repeat(10, "H");
    }
}
