package unnamed

import kotlinx.serialization.Serializable

/**
 * The server settings as GET /api/admin/settings lists them, and whether the track splitter tool
 * is installed (null when the server doesn't say).
 */
@Serializable
data class SettingsUpdate(
    @JvmField val items: List<@Serializable(with = SettingItemSerializer::class) SettingItem> = emptyList(),
    @JvmField val trackSplitterAvailable: Boolean? = null,
)
