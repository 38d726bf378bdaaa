package unnamed

/** A named measurement a MeasureSource can give (CommonUtils.pickExtreme picks over several). */
class MeasureKey(@JvmField val name: String) {
    override fun toString(): String = name
}
