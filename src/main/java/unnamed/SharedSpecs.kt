package unnamed

/** The animation spec every zoom uses when told to share one (ZoomController.useSharedSpec). */
object SharedSpecs {
    /** compose's spring() defaults: no bounce, medium stiffness. */
    @JvmField
    val shared: Any = SpringSpec(1f, 1500f, null)
}
