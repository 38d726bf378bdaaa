package unnamed;

/** A value read from snapshot state (the compose runtime's State under the decompiled name). */
public interface State {
    Object getValue();
}
