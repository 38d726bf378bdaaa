/*
 * Returns OverlaySettingsSerializer.INSTANCE as the serializer on every call and holds no state.
 */
package unnamed;

public final class PageSerializerProvider {
    public final KSerializer serializer() {
        return OverlaySettingsSerializer.INSTANCE;
    }
}
