/*
 * Returns the shared EntrySerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerAccess {

    public KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }

}
