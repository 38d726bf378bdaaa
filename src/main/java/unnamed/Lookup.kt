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
