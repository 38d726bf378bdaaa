package unnamed

/**
 * The font catalog of the admin fonts page (FontSelection.catalog): the built-in font, the fonts
 * uploaded to the server and the font families installed on it.
 */
class AdminFontsMessage(
    @JvmField val defaultFont: DefaultFont,
    @JvmField val uploads: List<FontUpload>,
    @JvmField val system: List<String>,
)
