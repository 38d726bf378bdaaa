/*
 * Provides a coroutine context that is built on first access, cached, and can be cancelled through
 * the ContextHolder callbacks. The instance itself serves as the lock guarding the cached context,
 * so cancellation and the first build cannot interleave. If cancellation comes before any build, a
 * marker is stored. The next getCoroutineContext then builds a context whose ResourceJob is given
 * a ScopeLeftException through attach. onCancel and onComplete both cancel; onError does nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LazyContextHolder implements CoroutineScope, ContextHolder {
    /**
     * Sentinel stored in cachedContext when cancelJob runs before any context exists; it is
     * compared by identity.
     */
    public static final Element2 CANCELLED_MARKER = new Element2((byte) 0);
    /**
     * volatile, so the unlocked first read in getCoroutineContext sees a context that was
     * published under the lock.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext context;
    public final LazyContextHolder lock;

    public LazyContextHolder(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.lock = this;
    }

    @Override // unnamed.ContextHolder
    public final void onCancel() {
        cancelJob();
    }

    @Override // unnamed.ContextHolder
    public final void onComplete() {
        cancelJob();
    }

    /**
     * Once a context exists, its Job is cancelled with a new ScopeLeftException; a context without
     * a Job is left untouched.
     */
    public final void cancelJob() {
        synchronized (this.lock) {
            CoroutineContext coroutineContext = this.cachedContext;
            if (coroutineContext == null) {
                // cancelled before the context was ever built
                this.cachedContext = CANCELLED_MARKER;
            } else {
                ScopeLeftException cancellation = new ScopeLeftException((byte) 0);
                Job job = coroutineContext.get(JobKey.KEY);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
    }

    @Override // unnamed.ContextHolder
    public final void onError() {
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext2 = this.cachedContext;
        // The marker state is rebuilt just like the empty state, so a holder cancelled before use
        // still returns a real context.
        if (coroutineContext2 == null || coroutineContext2 == CANCELLED_MARKER) {
            // The error handler element is built outside the lock; when the parent context has no
            // ComposerContextElement, EmptyCoroutineContext is used in its place.
            ComposerContextElement composerContextElement = (ComposerContextElement) this.context.get(ComposerContextElement.Key);
            CoroutineContext coroutineContext;
            if (composerContextElement != null) {
                coroutineContext = new CoroutineErrorHandler(composerContextElement, this);
            } else {
                coroutineContext = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.lock) {
                // Re-read under the lock because another thread may have built the context
                // meanwhile; in that case its value is kept and stored again unchanged.
                coroutineContext2 = this.cachedContext;
                if (coroutineContext2 == null) {
                    CoroutineContext context = this.context;
                    Job job = context.get(JobKey.KEY);
                    // A fresh ResourceJob built from the parent's Job is added on top of the
                    // parent context, followed by the error handler element.
                    coroutineContext2 = context.plus(new ResourceJob(job)).plus(EmptyCoroutineContext.INSTANCE).plus(coroutineContext);
                } else if (coroutineContext2 == CANCELLED_MARKER) {
                    CoroutineContext context2 = this.context;
                    Job job = context2.get(JobKey.KEY);
                    ResourceJob resourceJob = new ResourceJob(job);
                    // The exception is attached so that the context built after an early
                    // cancellation carries that cancellation.
                    resourceJob.attach(new ScopeLeftException((byte) 0));
                    coroutineContext2 = context2.plus(resourceJob).plus(EmptyCoroutineContext.INSTANCE).plus(coroutineContext);
                }
                this.cachedContext = coroutineContext2;
            }
        }
        return coroutineContext2;
    }
}
