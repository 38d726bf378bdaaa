package unnamed;

/**
 * The subtitle parser factory that supports no format (media3's SubtitleParser.Factory
 * UNSUPPORTED): extractors that carry no subtitles get it. It matches and supports nothing, and
 * asking it for a parser fails.
 */
public final class EmptyItemResolver implements ItemResolver, DecoderFactory {
    @Override
    public boolean supportsFormat(Format format) {
        return false;
    }

    @Override
    public SubtitleDecoder create(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public int cueReplacementBehavior(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public boolean matches(Candidate candidate) {
        return false;
    }

    @Override
    public SubtitleDecoder resolve(Candidate candidate) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public int priorityOf(Candidate candidate) {
        return 0;
    }
}
