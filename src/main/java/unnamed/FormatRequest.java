package unnamed;

/**
 * The format tags a request asks for (FormatTags.selectFormatTag): preferred ones first, then the
 * fallback ones, each list in order of preference.
 */
public final class FormatRequest {
    public final FrozenList preferred;
    public final FrozenList fallback;

    public FormatRequest(FrozenList preferred, FrozenList fallback) {
        this.preferred = preferred;
        this.fallback = fallback;
    }
}
