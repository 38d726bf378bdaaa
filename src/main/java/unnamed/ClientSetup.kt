package unnamed

/**
 * The configuration block the API client hands the client factory (PipelineFactory), by kind: 9
 * for the JSON API client, 10 for the streaming download client. It puts its kind in the config's
 * scopes under "client", where the config records which client it belongs to; the requests
 * themselves go out with the real ktor client's settings.
 */
class ClientSetup(@JvmField val kind: Int) : Mapper2 {
    override fun map(value: Any?): Any? {
        (value as? CallbackRegistry)?.scopes?.put("client", kind)
        return kotlin.Unit
    }
}
