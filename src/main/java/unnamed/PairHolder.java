package unnamed;

/** A value with a string beside it (SwitchTask kind 12: the synced item and its etag). */
public final class PairHolder {
    public final Object first;
    public final String second;

    public PairHolder(Object first, String second) {
        this.first = first;
        this.second = second;
    }
}
