/*
 * Companion whose serializer() hands out the shared LoginProviderSerializer instance.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final bs2 serializer() {
        return LoginProviderSerializer.INSTANCE;
    }
}
