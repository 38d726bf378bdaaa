/*
 * Returns the static `SettingsGeneratedSerializer.a`, so every call yields the same object that
 * field holds.
 */
package unnamed;

public final class SettingsSerializerHolder2 {
    public final bs2 serializer() {
        return SettingsGeneratedSerializer.a;
    }
}
