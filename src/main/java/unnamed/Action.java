package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments, also posted as a Runnable; invoke does the work. Subclasses give
 * invoke; made as Action(captured, variant) it is one of the app's small actions, chosen
 * by variant: 7 runs the task a DrawFrameExecutor holds (posted when no draw listener is set),
 * then drops it; 15 releases a media controller (Dispatcher2).
 */
public class Action implements Function0<Object>, Runnable {
    public final Object captured;
    public final byte variant;

    protected Action() {
        this(null, (byte) -1);
    }

    public Action(Object captured, byte variant) {
        this.captured = captured;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 7: {
                DrawFrameExecutor executor = (DrawFrameExecutor) captured;
                Runnable task = executor.pendingTask;
                if (task != null) {
                    task.run();
                    executor.pendingTask = null;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                // A media controller's release, posted to its application thread.
                ((Dispatcher2) captured).release();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Action variant " + variant);
        }
    }

    @Override
    public void run() {
        invoke();
    }
}
