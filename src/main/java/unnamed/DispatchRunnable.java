/*
 * Runnable whose mode byte picks one of two jobs for its target. Mode 0 treats the target as an
 * AndroidComposeView and resends its last motion event as a simulated one. Any other mode treats
 * the target as a TaskQueue and runs ready tasks one after another on the current thread. Each
 * task gets its name as the thread name, and the old name is restored on exit. Queue bookkeeping
 * (runnerCount, nextTask, afterRun) is only touched while holding the queue's monitor.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    public final byte mode;
    public final Object target;

    public DispatchRunnable(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Drops any other pending post of this runnable on the view, so one queued copy
                // does not resend the event a second time.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Nothing is resent after ACTION_HOVER_EXIT (10) or ACTION_UP (1).
                    if (!(actionMasked == 10 || actionMasked == 1)) {
                        // Action used to resend the last motion event
                        int action;
                        // Hover move or hover enter (7, 9) is resent as hover move, scroll (8) as
                        // hover enter (9), and anything else, such as a down, as ACTION_MOVE (2).
                        if (actionMasked == 7 || actionMasked == 9) {
                            action = 7;
                        } else if (actionMasked == 8) {
                            action = 9;
                        } else {
                            action = 2;
                        }
                        androidComposeView.sendSimulatedEvent(motionEvent, action, androidComposeView.lastEventTime, false);
                    }
                }
                return;
            }
            default: {
                TaskQueue taskQueue = (TaskQueue) this.target;
                NamedJob task;
                // The runner is counted and the first task taken in one locked step.
                synchronized (taskQueue) {
                    taskQueue.runnerCount++;
                    task = taskQueue.nextTask();
                }
                if (task == null) {
                    return;
                }
                Thread currentThread = Thread.currentThread();
                // Saved so the finally block can put it back whatever way the loop ends.
                String originalName = currentThread.getName();
                // Runs queued tasks on this thread until none is ready
                try {
                    while (true) {
                        NamedJob current = task;
                        try {
                            currentThread.setName(current.name);
                            Logger logger = taskQueue.logger;
                            Group group = current.group;
                            // Dereferences group, so a null group fails here before anything is
                            // logged.
                            group.getClass();
                            // Timing and log lines happen only when FINE is enabled. Otherwise
                            // startNanos stays -1 and is never read.
                            boolean loggable = logger.isLoggable(Level.FINE);
                            long startNanos;
                            if (loggable) {
                                startNanos = System.nanoTime();
                                TaskLogger.log(logger, current, group, "starting");
                            } else {
                                startNanos = -1L;
                            }
                            long delay;
                            try {
                                delay = current.getCost();
                            } catch (Throwable failure) {
                                if (loggable) {
                                    TaskLogger.log(logger, current, group, "failed a run in " + TaskLogger.formatDuration(System.nanoTime() - startNanos));
                                }
                                // Rethrown after logging so the outer catch can report the task to
                                // afterRun with -1 and false.
                                throw failure;
                            }
                            if (loggable) {
                                TaskLogger.log(logger, current, group, "finished run in " + TaskLogger.formatDuration(System.nanoTime() - startNanos));
                            }
                            synchronized (taskQueue) {
                                // The result is recorded and the next task chosen under one lock,
                                // so no other runner sees the queue between the two steps.
                                taskQueue.afterRun(current, delay, true);
                                task = taskQueue.nextTask();
                            }
                            if (task == null) {
                                return;
                            }
                        } catch (Throwable error) {
                            synchronized (taskQueue) {
                                taskQueue.afterRun(current, -1L, false);
                            }
                            // An InterruptedException sets the thread's interrupt flag again and
                            // stops this runner. Any other throwable propagates unchanged.
                            if (!(error instanceof InterruptedException)) {
                                throw sneakyThrow(error);
                            }
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                } finally {
                    currentThread.setName(originalName);
                }
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
