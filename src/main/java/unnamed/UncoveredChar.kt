package unnamed

import kotlinx.serialization.Serializable

/**
 * A character the installed fonts don't cover, as the admin fonts page lists it: the character,
 * its script, its code point, how often it was seen and the font known to cover it (null when none
 * is known).
 */
@Serializable
class UncoveredChar(
    @JvmField val character: String = "",
    @JvmField val script: String = "",
    @JvmField val codePoint: String = "",
    @JvmField val count: Int = 0,
    @JvmField val font: String? = null,
)
