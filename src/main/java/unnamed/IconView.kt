package unnamed

/** The icon composable: a node of size-modified modifier that shows its painter. */
object IconView {
    /**
     * Emits a node showing painter tinted with tint (0 keeps its colours). The stand-in renderer
     * shows an icon by its content description, else by the icon's name.
     */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: ComposeModifier, tint: Long,
             composer: Composer, changed: Int, defaults: Int) {
        val label = contentDescription ?: (painter as? VectorIcon)?.name
        LayoutNode.emit(composer, if (label == null) modifier else modifier.then(NodeProperty(NodeProperty.TEXT, label, true)), null)
    }
}
