package unnamed

import io.ktor.client.HttpClient

/**
 * A plugin of the HTTP client (ktor's HttpClientPlugin), registered under its key: prepare makes
 * the plugin from the settings its install block fills in, install hooks that plugin into a
 * client's pipelines.
 */
interface ClientPlugin : Registration {
    fun prepare(block: (SettingsBuilder) -> kotlin.Unit): Any

    fun install(plugin: Any, client: HttpClient)
}
