package unnamed;

public final class CompleterTagDescriber extends AbstractResolvableFuture {
    public final SafeFuture completer;

    public CompleterTagDescriber(SafeFuture completer) {
        this.completer = completer;
    }

    /**
     * The completer is held only through a weak reference. A null result means it has been garbage
     * collected, so no tag can be shown.
     */
    @Override
    public final String pendingToString() {
        Completer current = (Completer) this.completer.completerWeakReference.get();
        if (current != null) {
            return "tag=[" + current.tag + "]";
        }
        return "Completer object has been garbage collected, future will fail soon";
    }
}
