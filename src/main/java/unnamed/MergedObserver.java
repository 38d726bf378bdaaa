package unnamed;

/** An observer of snapshot reads or writes that tells first, then second (Store's merges). */
public final class MergedObserver implements Mapper2 {
    public final Mapper2 first;
    public final Mapper2 second;

    public MergedObserver(Mapper2 first, Mapper2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object map(Object state) {
        first.map(state);
        second.map(state);
        return kotlin.Unit.INSTANCE;
    }
}
