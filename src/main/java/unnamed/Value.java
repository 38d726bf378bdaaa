package unnamed;

/** The value half of a key/value pair a debug list shows (DispatchLambda2 kind 7). */
public interface Value {
}
