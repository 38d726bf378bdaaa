package unnamed;

/** Node setters and the row and column alignments of the upload screens. */
public final class LayoutDefaults {
    public static final ComposeKey setModifier = ComposeTokens.SetModifier;
    public static final ComposeKey setMeasurePolicy = ComposeTokens.SetMeasurePolicy;
    public static final ComposeKey setLocalMap = ComposeTokens.SetResolvedCompositionLocals;
    public static final ComposeKey setCompositeKeyHash = ComposeTokens.SetCompositeKeyHash;
    public static final RowAlignment rowAlignment = (RowAlignment) (Object) z85.w;
    public static final ColumnAlignment columnAlignment = z85.y;

    private LayoutDefaults() {
    }
}
