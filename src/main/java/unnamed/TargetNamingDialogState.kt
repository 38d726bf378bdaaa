package unnamed

/** Where a menu opened by a press is anchored (PollingTask step 1). */
interface TargetNamingDialogState {
    val anchor: Any?
}
