package unnamed;

/** Stands in for the engine's local file data source factory (part of the MediaEngine stand-in). */
public final class SourceFactoryLambda {
    public final byte kind;

    public SourceFactoryLambda(byte kind) {
        this.kind = kind;
    }
}
