package unnamed;

/**
 * The serializer of the online video service's configuration (ConfigEntry, as GET
 * /api/admin/youtube-service reports it), the one the plugin made for it, as the app's
 * serializer: ConfigSerializerProvider hands it out.
 */
public final class ConfigSerializer extends BuiltinSerializer {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();

    private ConfigSerializer() {
        super(ConfigEntry.Companion.serializer());
    }
}
