/*
 * Forwards lifecycle state changes to the matching callback on a watcher, then passes the same
 * source and event on to an optional next listener.
 */
package unnamed;

public final class LifecycleDispatcher implements StateChangeListener {
    public final LifecycleWatcher observer;
    public final StateChangeListener next;

    public LifecycleDispatcher(LifecycleWatcher observer, StateChangeListener sink) {
        this.observer = observer;
        this.next = sink;
    }

    @Override
    public final void onStateChanged(Event2 source, Stamp event) {
        // Ordinals 0 to 5 map to create, start, resume, pause, stop and destroy. Ordinal 6 and any
        // other value go to throwing helpers and return, so nothing is forwarded for them.
        switch (event.ordinal()) {
            case 0:
                this.observer.onCreate(source);
                break;
            case 1:
                this.observer.onStart(source);
                break;
            case 2:
                this.observer.onResume(source);
                break;
            case 3:
                this.observer.onPause(source);
                break;
            case 4:
                this.observer.onStop(source);
                break;
            case 5:
                this.observer.onDestroy(source);
                break;
            case 6:
                ThrowingHelpers.throwIllegalArgument("ON_ANY must not been send by anybody");
                return;
            default:
                ThrowingHelpers.throwNotImplemented();
                return;
        }
        // This is reached only after a watcher callback has run, so the next listener always sees
        // the event after the watcher does. A null next listener ends the chain.
        StateChangeListener sink = this.next;
        if (sink != null) {
            sink.onStateChanged(source, event);
        }
    }
}
