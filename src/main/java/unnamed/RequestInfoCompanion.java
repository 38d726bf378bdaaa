package unnamed;

/** Companion of RequestInfo: the serializer of the signed-in user. */
public final class RequestInfoCompanion {
    public final MeSerializer serializer() {
        return MeSerializer.INSTANCE;
    }
}
