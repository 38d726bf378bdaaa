package unnamed;

/** A change in the state of a background service: started, or shut down for good. */
public enum ServiceEvent {
    Started,
    ShutDown
}
