package unnamed;

/** How a saveable state holder saves its values (DispatchLambda2 kind 13 hands it to a SaveableStateHolder). */
public interface ValueSaver {
}
