package unnamed;

/**
 * The JSON lexer's token class of each character below '~' (kotlinx.serialization's
 * CharMappings.CHAR_TO_TOKEN): 0 other, 1 string quote, 2 escape, 3 whitespace, 4 comma, 5 colon,
 * 6/7 begin/end object, 8/9 begin/end list; the other control characters are invalid (127).
 */
public final class AsciiTable {
    public static final byte[] tokenClasses = new byte[0x7e];

    static {
        for (int i = 0; i <= 0x20; i++) {
            tokenClasses[i] = Byte.MAX_VALUE;
        }
        tokenClasses['\t'] = 3;
        tokenClasses['\n'] = 3;
        tokenClasses['\r'] = 3;
        tokenClasses[' '] = 3;
        tokenClasses[','] = 4;
        tokenClasses[':'] = 5;
        tokenClasses['{'] = 6;
        tokenClasses['}'] = 7;
        tokenClasses['['] = 8;
        tokenClasses[']'] = 9;
        tokenClasses['"'] = 1;
        tokenClasses['\\'] = 2;
    }

    private AsciiTable() {
    }
}
