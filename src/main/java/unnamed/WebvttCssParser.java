package unnamed;

import java.util.regex.Pattern;

/**
 * The tokenizer of WebVTT style blocks (media3's WebvttCssParser): MediaCodecWrapper.parseWebVtt
 * reads the "::cue" rules with it into WebvttCssStyle values. The instance holds the scratch
 * reader and builder a style block is read with.
 */
public final class WebvttCssParser {
    /** The voice of a "[voice="name"]" selector part. */
    public static final Pattern VOICE_NAME_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /** A font-size value: the number, then its unit. */
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ParsableByteArray scratchArray = new ParsableByteArray();
    public final StringBuilder stringBuilder = new StringBuilder();

    /** Skips white space and comments until something else (or the end) comes. */
    public static void skipWhitespaceAndComments(ParsableByteArray input) {
        boolean skipping = true;
        while (input.bytesLeft() > 0 && skipping) {
            skipping = skipWhitespace(input) || skipComment(input);
        }
    }

    /**
     * The next token: an identifier, or else the single delimiter character that follows; null at
     * the end of the input.
     */
    public static String parseNextToken(ParsableByteArray input, StringBuilder stringBuilder) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = parseIdentifier(input, stringBuilder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        return String.valueOf((char) input.readUnsignedByte());
    }

    /** The run of identifier characters (letters, digits, '#', '-', '.', '_') at the position. */
    public static String parseIdentifier(ParsableByteArray input, StringBuilder stringBuilder) {
        stringBuilder.setLength(0);
        int position = input.position;
        int limit = input.limit;
        while (position < limit) {
            char c = (char) input.data[position];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '#' || c == '-' || c == '.' || c == '_') {
                position++;
                stringBuilder.append(c);
            } else {
                break;
            }
        }
        input.skipBytes(position - input.position);
        return stringBuilder.toString();
    }

    private static boolean skipWhitespace(ParsableByteArray input) {
        switch ((char) input.data[input.position]) {
            case '\t':
            case '\n':
            case '\f':
            case '\r':
            case ' ':
                input.skipBytes(1);
                return true;
            default:
                return false;
        }
    }

    /** Skips a "/* ... *\/" comment; an unclosed one runs to the end of the input. */
    private static boolean skipComment(ParsableByteArray input) {
        int position = input.position;
        int limit = input.limit;
        byte[] data = input.data;
        if (position + 2 <= limit && data[position] == '/' && data[position + 1] == '*') {
            position += 2;
            while (position + 1 < limit) {
                if ((char) data[position++] == '*' && (char) data[position] == '/') {
                    position++;
                    limit = position;
                }
            }
            input.skipBytes(limit - input.position);
            return true;
        }
        return false;
    }
}
