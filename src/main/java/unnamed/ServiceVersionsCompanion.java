package unnamed;

/**
 * ServiceVersions' companion: its serializer.
 */
public final class ServiceVersionsCompanion {
    public final kotlinx.serialization.KSerializer<ServiceVersions> serializer() {
        return ServiceVersionsSerializer.INSTANCE;
    }
}
