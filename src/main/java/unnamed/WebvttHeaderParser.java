package unnamed;

import java.nio.charset.StandardCharsets;

/** Checks the first line of a WebVTT file (media3's WebvttParserUtil header check). */
public final class WebvttHeaderParser {
    private WebvttHeaderParser() {
    }

    /**
     * Reads the first line, which must start with "WEBVTT"; otherwise the reader goes back to
     * where it was and ParserException is thrown.
     */
    public static void parseHeader(ParsableByteArray input) throws ParserException {
        int start = input.position;
        String line = input.readLine(StandardCharsets.UTF_8);
        if (line == null || !line.startsWith("WEBVTT")) {
            input.setPosition(start);
            throw ParserException.createForMalformedContainer(null, "Expected WEBVTT. Got " + line);
        }
    }
}
