package unnamed;

/**
 * An object kept in a pool for reuse: its size, when it was last used and whether it is handed
 * out. recycle gives it back to its pool; reset clears it for the next use.
 */
public abstract class Recyclable {
    public int size;
    public long lastUsed;
    public boolean inUse;

    public abstract void recycle();

    public abstract void reset();
}
