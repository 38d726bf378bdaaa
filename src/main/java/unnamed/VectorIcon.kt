package unnamed

/**
 * One of the app's icons (a vector image), drawn as its own painter. The icon art is not part of
 * the code, so each icon is a plain placeholder: a square of sizeDp filled with the tint, known
 * by its name (which the stand-in renderer shows as the node's text).
 */
class VectorIcon(@JvmField val name: String, @JvmField val sizeDp: Float) : PainterBase() {
    @JvmField
    var alpha = 1.0f

    @JvmField
    var colorFilter: ColorFilterSpec? = null

    constructor(name: String) : this(name, 24.0f)

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilterSpec?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /** The width and height (both sizeDp) packed as two floats, width in the high bits. */
    override fun getIntrinsicSize(): Long {
        val bits = sizeDp.toRawBits().toLong() and 0xffffffffL
        return (bits shl 32) or bits
    }

    /** The stand-in renderer draws no pixels: the node that holds the icon shows its name. */
    override fun onDraw(scope: Closeable2) {
    }

    override fun toString(): String = name

    companion object {
        /** The icon called name, made on first use (PlayerScreens' icon fields). */
        @JvmStatic
        fun lazy(name: String): SafeLazy {
            return SafeLazy(object : Task<Any?> {
                override fun invoke(): Any? = VectorIcon(name)
            })
        }
    }
}
