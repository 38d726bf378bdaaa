package unnamed;

/** An observer an ObserverHost's registry takes (ActionTask kind 28). */
public interface HostObserver {
}
