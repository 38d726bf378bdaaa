package unnamed

/** Sets the setting [key] to [value] in the settings [store] keeps (ResumableStep kind 13). */
class SettingsEdits(
    @JvmField val key: Any?,
    @JvmField val value: Any?,
    @JvmField val store: SettingsStore,
    completion: Any?,
    @JvmField val kind: Int,
) {
    /** The settings with this one changed. */
    fun apply(settings: UserPrefs): UserPrefs {
        val fields = LinkedHashMap<String, Any?>(settings.toMap())
        fields[key as String] = value
        return SubtitleDecoderFactory.parseOptions(JsonBody(fields))
    }
}
