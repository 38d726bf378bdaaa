/*
 * Returns SearchResultSerializer.INSTANCE as the serializer on every call and holds no state.
 */
package unnamed;

public final class ItemSerializerProvider2 {
    public final KSerializer serializer() {
        return SearchResultSerializer.INSTANCE;
    }
}
