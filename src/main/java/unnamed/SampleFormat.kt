package unnamed

/** A named sample layout: its name, the layout it derives from, its sample width and its spacing. */
class SampleFormat(
    @JvmField val name: String,
    @JvmField val base: SampleFormat?,
    @JvmField val width: Int,
    @JvmField val spacing: Int,
) {
    override fun toString(): String = name
}
