package unnamed;

/** Node setters and alignments under the names the list and admin layouts use. */
public final class LayoutConstants {
    public static final ComposeKey setModifier = ComposeTokens.SetModifier;
    public static final ComposeKey setMeasurePolicy = ComposeTokens.SetMeasurePolicy;
    public static final ComposeKey setLocalMap = ComposeTokens.SetResolvedCompositionLocals;
    public static final ComposeKey setKeyHash = ComposeTokens.SetCompositeKeyHash;
    public static final ComposeKey SET_MODIFIER = setModifier;
    public static final ComposeKey SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeKey SET_LOCALS = setLocalMap;
    public static final ComposeKey SET_KEY_HASH = setKeyHash;
    public static final l30 centerVertically = z85.w;
    public static final l30 CENTER_VERTICALLY = z85.w;
    public static final k30 start = z85.y;
    public static final k30 START = z85.y;
    public static final k30 centerHorizontally = z85.z;

    private LayoutConstants() {
    }
}
