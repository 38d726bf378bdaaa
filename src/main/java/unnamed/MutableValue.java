package unnamed;

/** Snapshot state that can be read and set, under the name the item screens give it (the Compose MutableState is one). */
public interface MutableValue extends ValueState {
}
