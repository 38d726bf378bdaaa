package unnamed;

import java.util.concurrent.Executor;

/**
 * Listens for the phone's call state: executor runs the callbacks, onState is told each state
 * (5 when the state cannot be read).
 */
public abstract class CallStateListenerHolder {
    public final Executor executor;

    protected CallStateListenerHolder(Executor executor) {
        this.executor = executor;
    }

    public abstract void onState(int state);
}
