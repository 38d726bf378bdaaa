package unnamed

/**
 * A zoom with two animated values (SetZoomCoroutine animates one of them to a target): the
 * primary and the secondary animator (null when it has none), its own animation spec and whether
 * the shared spec (SharedSpecs.shared) is used instead.
 */
class ZoomController(
    @JvmField val primaryAnimator: Animator?,
    @JvmField val secondaryAnimator: Animator?,
    @JvmField val spec: Any?,
    @JvmField var useSharedSpec: Boolean = false,
)
