package unnamed

/** A drop that does nothing. */
object NoPlan : AddPlan() {
    override fun toString(): String = "NoPlan"
}
