package unnamed;

/** How the app runs (the queue reads it when restoring): an action the queue may run. */
public interface AppMode extends ActionFunction {
}
