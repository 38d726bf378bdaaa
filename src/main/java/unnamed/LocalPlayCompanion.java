package unnamed;

/** Companion of LocalPlay: its serializer. */
public final class LocalPlayCompanion {
    public final KSerializer serializer() {
        return LocalPlaySerializer.INSTANCE;
    }
}
