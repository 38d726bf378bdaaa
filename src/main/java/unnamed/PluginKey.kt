package unnamed

/** The key a client plugin is kept under (ktor's AttributeKey); see ResponseCallback. */
typealias PluginKey = ResponseCallback
