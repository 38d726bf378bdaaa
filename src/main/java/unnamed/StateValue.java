package unnamed;

/** A value read from snapshot state (compose's State) under another decompiled name; see State. */
public interface StateValue extends State {
}
