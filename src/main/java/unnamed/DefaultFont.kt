package unnamed

import kotlinx.serialization.Serializable

/** The built-in font of the admin fonts page's catalog: its id and family name. */
@Serializable
class DefaultFont(
    @JvmField val id: String = "",
    @JvmField val family: String = "",
)
