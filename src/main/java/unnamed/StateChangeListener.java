package unnamed;

/** Told of each lifecycle event of source (androidx LifecycleEventObserver). */
public interface StateChangeListener {
    void onStateChanged(Event2 source, Stamp event);
}
