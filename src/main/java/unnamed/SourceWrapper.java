/*
 * Wraps one NoOpCallback, kept in source, as a StateAccessor.
 */
package unnamed;

public final class SourceWrapper implements StateAccessor {
    public final NoOpCallback source;

    public SourceWrapper(NoOpCallback noOpCallback) {
        this.source = noOpCallback;
    }
}
