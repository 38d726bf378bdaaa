package unnamed;

/**
 * A named phase of an interceptor pipeline (Phase under the name the phase sets create it by).
 * Phases compare by identity: two phases with the same name are still different phases. The kind
 * byte is the one value 1 every phase set passes; it selects nothing.
 */
public final class PipelinePhase extends Phase {
    public final byte kind;

    public PipelinePhase(String name, byte kind) {
        super(name);
        this.kind = kind;
    }
}
