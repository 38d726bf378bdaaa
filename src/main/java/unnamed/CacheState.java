/*
 * Holds a string value and a ready flag, both volatile so every thread sees the latest write.
 */
package unnamed;

public final class CacheState {
    public volatile String value;
    public volatile boolean ready;
}
