package unnamed;

/** What the resolver gave for an entry: the item to load. */
public final class ResolvedSource {
    public final BooleanCondition source;

    public ResolvedSource(BooleanCondition source) {
        this.source = source;
    }
}
