/*
 * A RunnableFuture whose run delegates to a TaskRunner. When it is cancelled with interruption, it
 * interrupts the thread running the task. sync is set to null after running or interrupting, which
 * also makes pendingToString fall back to the superclass text.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends AbstractTaskFuture implements RunnableFuture {
	public volatile TaskRunner sync;

	public InterruptibleFutureTask(Callable callable) {
		this.sync = new TaskRunner(this, callable);
	}

	@Override
	public final void run() {
		TaskRunner local = this.sync;
		if (local != null) {
			local.run();
		}

		// sync is cleared even if it was already null, so the runner is not referenced after the
		// task has run.
		this.sync = null;
	}

	@Override
	public final void interruptTask() {
		Object value = this.value;
		// Interruption happens only when the stored result is a CancelledState with interrupted
		// set.
		if (value instanceof CancelledState && ((CancelledState) value).interrupted) {
			TaskRunner local = this.sync;
			if (local != null) {
				MarkerRunnable parked = TaskRunner.PARKED;
				MarkerRunnable done = TaskRunner.DONE;
				Runnable runner = local.get();
				// The thread is interrupted only if the runner slot holds a Thread and this call
				// wins the compare-and-set to a blocker owned by the current thread, so concurrent
				// cancellers interrupt at most once.
				if (runner instanceof Thread) {
					OwnedTask blocker = new OwnedTask(local);
					blocker.setOwnerThread(Thread.currentThread());
					if (local.compareAndSet(runner, blocker)) {
						try {
							((Thread) runner).interrupt();
						} finally {
							// Wake the runner if it parked while being interrupted.
							if ((Runnable) local.getAndSet(done) == parked) {
								LockSupport.unpark((Thread) runner);
							}
						}
					}
				}
			}
		}

		this.sync = null;
	}

	@Override
	public final String pendingToString() {
		TaskRunner local = this.sync;
		return local != null ? (new StringBuilder()).append("task=[").append(local).append("]").toString() : super.pendingToString();
	}

	public InterruptibleFutureTask() {}
}
