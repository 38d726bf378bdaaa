package unnamed

/**
 * What a text field lays its text out with (compose's TextDelegate): the text style, the density
 * and the font resolver. CommonHelpers.notifyFocusedRect measures the default text size with them.
 */
class TextDelegate(
    @JvmField val style: ComposeLocalColor,
    @JvmField val density: Density,
    @JvmField val fontResolver: FontResolver,
)
