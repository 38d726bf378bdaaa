/*
 * Returns the shared ChatSerializer instance as the serializer key.
 */
package unnamed;

public final class ChatSerializerProvider {
    public final SerializerKey serializer() {
        return ChatSerializer.INSTANCE;
    }
}
