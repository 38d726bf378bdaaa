package unnamed;

/** Text styles with their unspecified values resolved (compose-ui's resolveDefaults). */
public final class StyleResolver {
    /** The normal (upright) font style. */
    private static final kv1 NORMAL_STYLE = new kv1(0);

    private StyleResolver() {
    }

    /**
     * A copy of style whose unspecified weight and font style are the defaults (normal weight,
     * upright); what style specifies is kept. The direction decides nothing the plain views draw.
     */
    public static ComposeLocalColor resolve(ComposeLocalColor style, LayoutDirection direction) {
        ComposeLocalColor resolved = new ComposeLocalColor().merge(style);
        if (resolved.spanStyle.fontWeight == null) {
            resolved.spanStyle.fontWeight = qv1.d;
        }
        if (resolved.spanStyle.fontStyle == null) {
            resolved.spanStyle.fontStyle = NORMAL_STYLE;
        }
        return resolved;
    }
}
