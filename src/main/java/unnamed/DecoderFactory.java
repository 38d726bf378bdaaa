package unnamed;

/**
 * Makes subtitle parsers for the formats it supports (media3's SubtitleParser.Factory): an
 * extractor asks it whether it can parse a text track, and how new cues replace earlier ones.
 */
public interface DecoderFactory {
    /** Whether create gives a parser for this format. */
    boolean supportsFormat(Format format);

    /** A parser for a supported format. */
    SubtitleDecoder create(Format format);

    /** How the parser's cues replace earlier ones (1: a new cue replaces those still showing). */
    int cueReplacementBehavior(Format format);
}
