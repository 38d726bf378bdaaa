/*
 * Companion accessor that returns the shared RecordSerializer instance as a bs2.
 */
package unnamed;

public final class RecordSerializerCompanion {
    public final bs2 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
