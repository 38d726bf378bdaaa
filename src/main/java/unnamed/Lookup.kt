package unnamed

/**
 * Laid-out text (compose-ui's TextLayoutResult) as the plain renderer lays it out (TextLayout):
 * the input, the layout of its lines and the size (width in the high 32 bits, height in the low).
 * Lines break only at line feeds, each line is one line height tall and a character is half the
 * font size wide (TextInput), so positions follow from the line and column of an offset.
 */
open class Lookup(
    @JvmField val layoutInput: TextInput,
    @JvmField val multiParagraph: TextLayout,
    @JvmField val size: Long,
) {
    /** The lines: the line of an offset and each line's top and bottom. */
    @JvmField
    val lineIndex: LineIndex = object : LineIndex {
        override fun lineOf(offset: Int): Int = getLineForOffset(offset)

        override fun lineStart(line: Int): Float = getLineTop(line)

        override fun lineEnd(line: Int): Float = getLineBottom(line)
    }

    /**
     * The lines as compose's MultiParagraph is read by the cursor and selection code
     * (ComposeHelpersKt): line of an offset or height, line tops, bottoms and ends, the offset
     * nearest a position. The plain layout has no paragraph infos (paragraphs is empty).
     */
    @JvmField
    val lines: LineMetrics = object : LineMetrics() {
        init {
            lineCount = multiParagraph.lineCount
            intrinsics = layoutInput
            paragraphs = ArrayList<Any?>()
            width = (size shr 32).toInt().toFloat()
        }

        override fun getLineForOffset(offset: Int): Int = this@Lookup.getLineForOffset(offset)

        /** The text in an area (a stylus gesture's): the plain renderer delivers no such gestures. */
        override fun getRangeForRect(rect: FloatRect, granularity: Int, inclusion: TextOffsetMapper): Long =
            throw UnsupportedOperationException("Lookup.lines.getRangeForRect: the plain renderer makes no area selections")

        override fun checkOffset(offset: Int) {
            val length = layoutInput.text.length
            require(offset in 0..length) { "offset($offset) is out of bounds [0, $length]" }
        }

        override fun getLineTop(line: Int): Float = this@Lookup.getLineTop(line)

        override fun getLineBottom(line: Int): Float = this@Lookup.getLineBottom(line)

        /** The offset after a line's last character (before its line feed); visibleEnd drops trailing blanks. */
        override fun getLineEnd(line: Int, visibleEnd: Boolean): Int {
            val text = layoutInput.text
            val start = getLineStart(line)
            val feed = text.indexOf('\n', start)
            var end = if (feed < 0) text.length else feed
            if (visibleEnd) {
                while (end > start && text[end - 1].isWhitespace()) end--
            }
            return end
        }

        override fun getLineForVerticalPosition(y: Float): Int =
            (y / multiParagraph.lineHeight()).toInt().coerceIn(0, maxOf(lineCount - 1, 0))

        override fun getOffsetForPosition(position: Long): Int {
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits(position.toInt())
            val line = getLineForVerticalPosition(y)
            val start = getLineStart(line)
            val column = Math.round(x / characterWidth())
            return (start + column).coerceIn(start, getLineEnd(line, false))
        }
    }

    /** The layout as the glyph painter (PlatformHelpers.drawGlyphs) reads it: the plain renderer draws no glyphs. */
    @JvmField
    val layout: LayoutResult = object : LayoutResult() {
        override fun paint(canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
            throw UnsupportedOperationException("Lookup.layout.paint: the plain renderer draws no glyphs (its views show the text)")
        }
    }

    /** What the glyph painter draws with: the input's style and the overflow mode (3: visible, no clip). */
    @JvmField
    val item: LookupItem = LookupItem(layoutInput.style as? TextStyleSource, multiParagraph.overflow)

    /** The size under the name the glyph painter reads it by (the clip's width and height). */
    @JvmField
    val offset: Long = size

    /** Whether the text overflows its box (lines cut by maxLines, or taller than the height given). */
    fun hasOffset(): Boolean =
        multiParagraph.lineForOffset(layoutInput.text.length) + 1 > multiParagraph.lineCount ||
            multiParagraph.height > (size and 0xFFFFFFFFL).toInt()

    /** The top of a line, px. */
    fun getLineTop(line: Int): Float = line * multiParagraph.lineHeight()

    /** The bottom of a line, px. */
    fun getLineBottom(line: Int): Float = (line + 1) * multiParagraph.lineHeight()

    /** The offset of the first character of a line. */
    fun getLineStart(line: Int): Int {
        val text = layoutInput.text
        var start = 0
        repeat(line) {
            val feed = text.indexOf('\n', start)
            if (feed < 0) return text.length
            start = feed + 1
        }
        return start
    }

    fun getLineForOffset(offset: Int): Int = multiParagraph.lineForOffset(offset)

    fun getParagraphDirection(offset: Int): TextDirection = multiParagraph.paragraphDirection(offset)

    fun getBidiRunDirection(offset: Int): TextDirection = multiParagraph.bidiRunDirection(offset)

    /** The box of the character at offset. */
    fun boundingBox(offset: Int): FloatRect {
        val line = getLineForOffset(offset)
        val left = (offset - getLineStart(line)) * characterWidth()
        return FloatRect(left, getLineTop(line), left + characterWidth(), getLineBottom(line))
    }

    /** The caret before the character at offset: a rect of no width, as tall as its line. */
    fun cursorRect(offset: Int): FloatRect {
        val line = getLineForOffset(offset)
        val left = (offset - getLineStart(line)) * characterWidth()
        return FloatRect(left, getLineTop(line), left, getLineBottom(line))
    }

    /** A character's width, px: half the font size, scaled by the density like the line height. */
    private fun characterWidth(): Float {
        val density = layoutInput.density
        val width = layoutInput.fontSize() * 0.5f
        return if (density == null) width else width * density.fontScale * density.density
    }
}
