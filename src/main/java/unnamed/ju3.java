package unnamed;

import java.util.ArrayList;

/** Text laid out as several paragraphs (compose's MultiParagraph): h their infos (de4), top to bottom. */
public final class ju3 {
    public final ArrayList h;

    public ju3(ArrayList infos) {
        this.h = infos;
    }
    /*
     * The line and position queries of a multi-paragraph layout, which the handwriting gestures
     * (c32) make. They read each paragraph's lines, which only a text layout engine gives: the
     * stand-in renderer lays out no text and makes no ju3 (the gestures find no layout and stop
     * first), so each fails as having no layout to read.
     */
    private static IllegalStateException noLayout(String query) {
        return new IllegalStateException("ju3." + query + ": the stand-in renderer lays out no paragraphs");
    }

    /** The top of line. */
    public float f(int line) {
        throw noLayout("f");
    }

    /** The bottom of line. */
    public float b(int line) {
        throw noLayout("b");
    }

    /** The line at vertical position y. */
    public int g(float y) {
        throw noLayout("g");
    }

    /** The width of the layout. */
    public float e() {
        throw noLayout("e");
    }

    /** The offset nearest a point (x high, y low 32 bits, as floats). */
    public int i(long position) {
        throw noLayout("i");
    }

    /** The range (gc6) of the characters rect covers at granularity, by inclusion rule. */
    public long h(qx4 rect, int granularity, e5 inclusion) {
        throw noLayout("h");
    }

    /** The line of offset. */
    public int j(int offset) {
        throw noLayout("j");
    }

    /** The first offset of line. */
    public int k(int line) {
        throw noLayout("k");
    }

    /** The end offset of line. */
    public int l(int line) {
        throw noLayout("l");
    }

    /** The direction of the paragraph holding offset. */
    public LayoutDirection m(int offset) {
        throw noLayout("m");
    }

    /** The direction of the bidi run holding offset. */
    public LayoutDirection n(int offset) {
        throw noLayout("n");
    }
}
