/*
 * Returns the shared LibraryImportSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return LibraryImportSerializer.INSTANCE;
    }
}
