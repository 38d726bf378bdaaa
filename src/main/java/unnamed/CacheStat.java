package unnamed;

/** A cached key: how many bytes are in the cache and how many the file has, when known. */
public final class CacheStat implements KeyState {
    public final long bytesCached;
    public final Long bytesTotal;

    public CacheStat(long bytesCached, Long bytesTotal) {
        this.bytesCached = bytesCached;
        this.bytesTotal = bytesTotal;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheStat && bytesCached == ((CacheStat) o).bytesCached
            && ValueEquality.areEqual(bytesTotal, ((CacheStat) o).bytesTotal);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bytesCached) * 31 + (bytesTotal == null ? 0 : bytesTotal.hashCode());
    }
}
