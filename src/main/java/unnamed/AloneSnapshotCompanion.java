package unnamed;

/** Companion of AloneSnapshot (the saved solo queue): its serializer. */
public final class AloneSnapshotCompanion {
    public final KSerializer serializer() {
        return AloneSnapshotSerializer.INSTANCE;
    }
}
