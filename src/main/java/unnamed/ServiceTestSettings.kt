package unnamed

/**
 * The settings a service test reads: each setting's value by key (SettingValue), and whether the
 * test runs headless (without showing its status).
 */
interface ServiceTestSettings {
    val settings: Map<String, Any?>
    val headless: Boolean
}
