package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments, also posted as a Runnable; invoke does the work. */
public abstract class Action implements Function0<Object>, Runnable {
    @Override
    public void run() {
        invoke();
    }
}
