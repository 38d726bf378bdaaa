package unnamed;

/** Snapshot state that can be read and set: gw3 (MutableState) under another decompiled name. */
public interface ValueState extends gw3, State {
}
