package unnamed

import kotlinx.serialization.SerializationException

/**
 * The tokens of a JSON text for a TreeReader (kotlinx-serialization's JSON lexer as the copy in this
 * package names it). [peek] gives the class of the next token without taking it: 0 a literal, 1 a
 * string, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 10 the end.
 */
class TreeLexer(val text: String) {
    var position = 0

    fun peek(): Byte {
        while (position < text.length && text[position].isWhitespace()) position++
        if (position >= text.length) return 10
        return when (text[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    /** Takes the next token, which must be of class [token]. */
    fun consume(token: Byte) {
        if (peek() != token) fail("Expected token $token, found ${peek()}", position, "")
        position++
    }

    /** Takes the next token, a string, and gives its content with its escapes read. */
    fun string(): String {
        if (peek() != 1.toByte()) fail("Expected a string", position, "")
        val out = StringBuilder()
        var i = position + 1
        while (true) {
            if (i >= text.length) fail("Unterminated string", position, "")
            val c = text[i++]
            when (c) {
                '"' -> break
                '\\' -> {
                    if (i >= text.length) fail("Unterminated escape", i, "")
                    when (val e = text[i++]) {
                        'b' -> out.append('\b')
                        'f' -> out.append('\u000C')
                        'n' -> out.append('\n')
                        'r' -> out.append('\r')
                        't' -> out.append('\t')
                        'u' -> {
                            if (i + 4 > text.length) fail("Unterminated escape", i, "")
                            out.append(text.substring(i, i + 4).toInt(16).toChar())
                            i += 4
                        }
                        else -> out.append(e)
                    }
                }
                else -> out.append(c)
            }
        }
        position = i
        return out.toString()
    }

    /** Takes the next token, a literal, and gives it as written. */
    fun literal(): String {
        val start = position
        while (position < text.length && peekLiteralChar()) position++
        if (start == position) fail("Expected a literal", start, "")
        return text.substring(start, position)
    }

    private fun peekLiteralChar(): Boolean {
        val c = text[position]
        return !c.isWhitespace() && c != ',' && c != ':' && c != '{' && c != '}' && c != '[' && c != ']' && c != '"'
    }

    fun fail(message: String, at: Int, hint: String): Nothing =
        throw SerializationException("$message at position $at of the input" + if (hint.isEmpty()) "" else ". $hint")

    companion object {
        /**
         * Fails [lexer] with [message] as the decompiled call gives it: [mask] bit 2 leaves the
         * position to its default, where the lexer is, and bit 4 the hint, none.
         */
        fun fail(lexer: TreeLexer, message: String, position: Int, hint: String?, mask: Int): Nothing =
            lexer.fail(message, if (mask and 2 != 0) lexer.position else position, if (mask and 4 != 0) "" else hint ?: "")
    }
}
