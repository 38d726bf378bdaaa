package unnamed;

/**
 * The slot-table writer as a change step's apply takes it (LastNodeRemover.apply's third
 * argument), under the name those steps give it; the steps that don't touch slots only pass it on.
 */
public interface Token {
}
