/*
 * Base for scheduler tasks that hand a result to the completion of a dispatched continuation. run
 * gets the continuation from d(), installs its context element, takes the outcome from k(), and
 * resumes completion with a failure, a cancellation or the value mapped by i. Subclasses supply d
 * and k and may override g, i and c.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ca1 extends kotlinx.coroutines.scheduling.Task {
    /**
     * Mode read by run; only 1 and 2 make a successful result check the context's job before
     * resuming.
     */
    public int l;

    public ca1(int l) {
        super(0L, false);
        this.l = l;
    }

    public abstract jt0 d();

    /**
     * Returns the failure when the state is a cm0 and null otherwise, and run treats null as
     * success.
     */
    public Throwable g(Object state) {
        cm0 completed = state instanceof cm0 ? (cm0) state : null;
        if (completed != null) {
            return completed.a;
        }
        return null;
    }

    public Object i(Object state) {
        return state;
    }

    public final void j(Throwable cause) {
        kotlinx.coroutines.CoroutinesInternalError error = new kotlinx.coroutines.CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause);
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(d().r(), error);
    }

    public void c(CancellationException cancellationException) {
    }

    public abstract Object k();

    @Override
    public final void run() {
        try {
            // Never taken; declares the checked exception that is caught below.
            if (false) {
                throw (kotlinx.coroutines.DispatchException) null;
            }
            jt0 delegate = d();
            delegate.getClass();
            aa1 dispatched = (aa1) delegate;
            kt0 completion = dispatched.n;
            Object contextElement = dispatched.p;
            ou0 context = completion.r();
            Object previous = ui6.H0(context, contextElement);
            rq1 noElements = ui6.H;
            // The context is restored in the finally block unless ui6.I0 returned an object whose
            // D0 is false.
            wk6 undispatched = previous != noElements ? ui6.I0(completion, context, previous) : null;
            try {
                ou0 currentContext = completion.r();
                Object state = k();
                Throwable exception = g(state);
                ro2 job = null;
                if (exception == null) {
                    int mode = this.l;
                    if (mode == 1 || mode == 2) {
                        job = (ro2) currentContext.M(z85.g0);
                    }
                }
                // When there is no failure, a job found in the context whose c() is false takes
                // priority: its cancellation goes to c and then to completion as a failure instead
                // of the value.
                if (job != null && !job.c()) {
                    CancellationException cancellation = job.z();
                    c(cancellation);
                    completion.f(e33.r(cancellation));
                } else if (exception != null) {
                    completion.f(e33.r(exception));
                } else {
                    completion.f(i(state));
                }
            } finally {
                if (undispatched == null || undispatched.D0()) {
                    ui6.u0(context, previous);
                }
            }
        } catch (kotlinx.coroutines.DispatchException e) {
            // The dispatch exception carries its cause, which is passed to the context's handler. Any other
            // throwable is wrapped as a fatal machinery error.
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(d().r(), e.getCause());
        } catch (Throwable cause) {
            // Any other throwable is wrapped by j in a CoroutinesInternalError and passed to the
            // context's handler.
            j(cause);
        }
    }
}
