/*
 * Hands out the shared CompanionTargetSerializer instance as the serializer.
 */
package unnamed;

public final class Companion {
    public KSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
