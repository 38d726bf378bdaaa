package unnamed

/** The animation spec every zoom uses when told to share one (ZoomController.useSharedSpec). */
object SharedSpecs {
    /** A spring's damping ratio and stiffness (compose's spring() defaults: no bounce, medium). */
    @JvmField
    val shared: Any = floatArrayOf(1f, 1500f)
}
