package unnamed;

/**
 * A key met twice while a FrozenMap's hash table is built, with the values of both entries;
 * TableBuilder hands it back instead of a table and the map throws its exception.
 */
public final class ErrorEntry {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public ErrorEntry(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.value1 + " and " + this.key + "=" + this.value2);
    }
}
