package unnamed;

/**
 * The generated serializer of the account's settings (SettingsResponse, as /api/me/settings
 * gives them), the one the plugin made for it, as the app's serializer: SettingsSerializerHolder2
 * hands out a.
 */
public final class SettingsGeneratedSerializer {
    public static final BuiltinSerializer a = new BuiltinSerializer(SettingsResponse.Companion.serializer());

    private SettingsGeneratedSerializer() {
    }
}
