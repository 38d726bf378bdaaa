package unnamed;

/** The state a ProcessHandler works on (Continuation3 kind 4). */
public interface ProcessorState {
}
