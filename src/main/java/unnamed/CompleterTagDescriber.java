/*
 * Describes a pending future by the tag of the FutureCompleterGuard held in its completer's
 * ownerRef; when ownerRef.get() returns null, it reports instead that the completer was collected.
 */
package unnamed;

public final class CompleterTagDescriber extends AbstractTaskFuture {
    public final WeakOwnerFuture completer;

    public CompleterTagDescriber(WeakOwnerFuture completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        FutureCompleterGuard current = (FutureCompleterGuard) this.completer.ownerRef.get();
        if (current != null) {
            return "tag=[" + current.tag + "]";
        }
        return "Completer object has been garbage collected, future will fail soon";
    }
}
