package unnamed;

/** What a Transformer transforms (StateUpdater hands a state holder's input to it). */
public interface Input {
}
