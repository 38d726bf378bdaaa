/*
 * Reacts to a failure by trying to resume the owner's request from the next fallback source after
 * the initial one, and finishes the owner with its final state for that request when no source is
 * left or both resume attempts are refused. It reports itself as not cancellable.
 */
package unnamed;

public final class FallbackResumer extends AbstractCancelable {
    public final Job2 owner;
    public final RequestState request;
    public final FallbackSource initialSource;
    public final Object argument;

    public FallbackResumer(Job2 owner, RequestState request, FallbackSource initialSource, Object argument) {
        this.owner = owner;
        this.request = request;
        this.initialSource = initialSource;
        this.argument = argument;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        FallbackSource source = this.initialSource;
        FallbackSource resetFallback = Job2.nextSource(source);
        Job2 owner = this.owner;
        RequestState request = this.request;
        if (resetFallback == null || !owner.tryResume(request, resetFallback, this.argument)) {
            // After the first attempt is refused, the request's listeners are sealed with a
            // SealMarker of 2 before a second attempt is made.
            request.listeners.seal(new SealMarker(2), 2);
            FallbackSource retryFallback = Job2.nextSource(source);
            if (retryFallback == null || !owner.tryResume(request, retryFallback, this.argument)) {
                Object result = owner.finalState(request, this.argument);
                owner.finish(result);
            }
        }
    }
}
