package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The admin fonts page's data (GET /api/admin/fonts): the catalog of fonts to choose from, the
 * font selected for cards, the bytes still to download, whether missing fonts download by
 * themselves, the CJK variant, the script fonts with their download status and the characters no
 * installed font covers. serializer() reads it from the JSON answer.
 */
class FontSelection(
    @JvmField val catalog: AdminFontsMessage,
    @JvmField val selected: String,
    @JvmField val missingBytes: Long,
    @JvmField val autoDownload: Boolean,
    @JvmField val cjkVariant: String,
    @JvmField val statuses: List<FontStatusSource>,
    @JvmField val uncovered: List<UncoveredChar>,
) {
    /** The JSON form of the answer; FontUpload and FontStatusSource are read through it. */
    @Serializable
    private class Data(
        val catalog: CatalogData = CatalogData(),
        val selected: String = "",
        val missingBytes: Long = 0,
        val autoDownload: Boolean = false,
        val cjkVariant: String = "",
        val statuses: List<ScriptFontData> = emptyList(),
        val uncovered: List<UncoveredChar> = emptyList(),
    )

    @Serializable
    private class CatalogData(
        val defaultFont: DefaultFont = DefaultFont(),
        val uploads: List<UploadData> = emptyList(),
        val system: List<String> = emptyList(),
    )

    @Serializable
    private class UploadData(val id: String, val family: String = "", val size: Long = 0, val value: String = "")

    @Serializable
    private class ScriptFontData(
        val id: String,
        val name: String = "",
        val scripts: List<String> = emptyList(),
        val cjkVariant: String? = null,
        val size: Long = 0,
        val status: String = "not_downloaded",
        val error: String? = null,
        val retryAt: Long? = null,
    )

    private object Serializer : KSerializer<FontSelection> {
        override val descriptor: SerialDescriptor = Data.serializer().descriptor

        override fun deserialize(decoder: Decoder): FontSelection {
            val data = decoder.decodeSerializableValue(Data.serializer())
            val catalog = AdminFontsMessage(
                data.catalog.defaultFont,
                // Every element is present once decoded, so each presence bit is set.
                data.catalog.uploads.map { FontUpload(15, it.size, it.id, it.family, it.value) },
                data.catalog.system,
            )
            val statuses = data.statuses.map {
                FontStatusSource(255, it.id, it.name, it.scripts, it.cjkVariant, it.size, it.status, it.error, it.retryAt)
            }
            return FontSelection(catalog, data.selected, data.missingBytes, data.autoDownload, data.cjkVariant, statuses, data.uncovered)
        }

        override fun serialize(encoder: Encoder, value: FontSelection) {
            val catalog = CatalogData(
                value.catalog.defaultFont,
                value.catalog.uploads.map { UploadData(it.fontId, it.family, it.size, it.value) },
                value.catalog.system,
            )
            @Suppress("UNCHECKED_CAST")
            val statuses = value.statuses.map {
                ScriptFontData(it.id, it.name, it.scripts as List<String>, it.cjkVariant, it.size, it.status, it.error, it.retryAt)
            }
            encoder.encodeSerializableValue(
                Data.serializer(),
                Data(catalog, value.selected, value.missingBytes, value.autoDownload, value.cjkVariant, statuses, value.uncovered),
            )
        }
    }

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<FontSelection> = Serializer
    }
}
