/*
 * Returns the shared SavedServerSerializer singleton from an instance method.
 */
package unnamed;

public final class SettingsSerializerHolder3 {

    public final KSerializer serializer() {
        return SavedServerSerializer.INSTANCE;
    }
}
