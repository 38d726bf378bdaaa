package unnamed;

/** A precache window entry: its media key name and the item to load for it, null while unresolved. */
public final class ResolvedItem {
    public final String name;
    public final BooleanCondition source;

    public ResolvedItem(String name, BooleanCondition source) {
        this.name = name;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResolvedItem && ValueEquality.areEqual(name, ((ResolvedItem) o).name)
            && ValueEquality.areEqual(source, ((ResolvedItem) o).source);
    }

    @Override
    public int hashCode() {
        return (name == null ? 0 : name.hashCode()) * 31 + (source == null ? 0 : source.hashCode());
    }
}
