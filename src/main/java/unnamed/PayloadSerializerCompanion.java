/*
 * Companion accessor that returns the shared PayloadSerializer instance as a bs2.
 */
package unnamed;

public final class PayloadSerializerCompanion {
    public final bs2 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
