package unnamed

/**
 * The scope a layout policy measures in when only an intrinsic size is wanted: the density of
 * scope with the given layout direction.
 */
class IntrinsicMeasureScope(
    @JvmField val density: Density,
    private val direction: LayoutDirection,
) : LayoutScope {
    override fun getDensity(): Float = density.density

    override fun getFontScale(): Float = density.fontScale

    override fun getLayoutDirection(): LayoutDirection = direction
}
