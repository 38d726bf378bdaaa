package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;

/**
 * A coroutine started by launch (kotlinx's StandaloneCoroutine), built on the runtime's own
 * coroutine so that it is a real Job: children, cancellation and completion work as in kotlinx.
 * B0 starts block with the receiver (the coroutine itself, as the scope the block runs in), its
 * continuation under the decompiled continuation names. A
 * failure that no parent handles goes to the context's exception handler. The short names are
 * those of the job interfaces np2/ro2: i cancels, c is isActive, z the cancellation exception,
 * n registers a completion handler, V joins.
 */
public class iz5 extends AbstractCoroutine<Object> implements LaunchedTask, np2, ro2, yu0 {
    /** A lazily started coroutine's body and receiver, run when the job is started. */
    private Function2<Object, Continuation<Object>, Object> lazyBody;
    private Object lazyReceiver;

    public iz5(ou0 context, boolean active) {
        super(context, true, active);
    }

    /** Starts block with receiver as start says; a LAZY start waits for start() or join. */
    public void B0(bv0 start, Object receiver, mz1 block) {
        Function2<Object, Continuation<Object>, Object> body = (scope, continuation) -> block.k(scope, SuspendLambdaBase.asContinuation(continuation));
        if (start == bv0.LAZY) {
            lazyBody = body;
            lazyReceiver = receiver;
            return;
        }
        start(start.runtime(), receiver, body);
    }

    @Override
    protected void onStart() {
        Function2<Object, Continuation<Object>, Object> body = lazyBody;
        if (body != null) {
            lazyBody = null;
            CoroutineStart.DEFAULT.invoke(body, lazyReceiver, this);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public ou0 g() {
        return ou0.of(getContext());
    }

    @Override
    public void i(CancellationException cause) {
        cancel(cause);
    }

    @Override
    public boolean c() {
        return isActive();
    }

    @Override
    public CancellationException z() {
        return getCancellationException();
    }

    @Override
    public ra1 n(boolean onCancelling, boolean invokeImmediately, yy1 handler) {
        DisposableHandle handle = invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle::dispose;
    }

    @Override
    public ra1 l0(boolean onCancelling, bp2 handler) {
        DisposableHandle handle = invokeOnCompletion(onCancelling, true, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle::dispose;
    }

    /** Waits until the job is complete (join). */
    public Object V(Continuation continuation) {
        return join(continuation);
    }

    /** Runs handler once the job completes (invokeOnCompletion). */
    public ra1 P(yy1 handler) {
        return n(false, true, handler);
    }
}
