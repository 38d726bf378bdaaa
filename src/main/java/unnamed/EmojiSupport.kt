package unnamed

import android.view.inputmethod.EditorInfo

/**
 * The emoji support of text fields (emoji2's EmojiCompat, not served): configured once with the
 * emoji metadata version; a text field's EditorInfo then tells the keyboard which emoji the app
 * can show.
 */
class EmojiSupport private constructor(@JvmField val metadataVersion: Int, @JvmField val replaceAll: Boolean) {

    /** Puts the emoji metadata version and replace-all flag into the keyboard's extras. */
    fun updateEditorInfo(editorInfo: EditorInfo) {
        val extras = editorInfo.extras ?: android.os.Bundle().also { editorInfo.extras = it }
        extras.putInt(EDITOR_INFO_METAVERSION_KEY, metadataVersion)
        extras.putBoolean(EDITOR_INFO_REPLACE_ALL_KEY, replaceAll)
    }

    companion object {
        const val EDITOR_INFO_METAVERSION_KEY = "android.support.text.emoji.emojiCompat_metadataVersion"
        const val EDITOR_INFO_REPLACE_ALL_KEY = "android.support.text.emoji.emojiCompat_replaceAll"

        @Volatile
        private var current: EmojiSupport? = null

        /** Sets up emoji support (once; later calls keep the first). */
        @JvmStatic
        fun init(metadataVersion: Int, replaceAll: Boolean): EmojiSupport {
            synchronized(this) {
                return current ?: EmojiSupport(metadataVersion, replaceAll).also { current = it }
            }
        }

        @JvmStatic
        fun isConfigured(): Boolean = current != null

        @JvmStatic
        fun instance(): EmojiSupport {
            return current ?: throw IllegalStateException("EmojiCompat is not initialized.")
        }
    }
}
