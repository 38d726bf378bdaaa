package unnamed

/**
 * What the app keeps on a view under tag 2131034200 (made on first use by
 * CommonHelpers.tagHolderOf): values by key, for the view's helpers.
 */
class ViewTagHolder {
    @JvmField
    val values: HashMap<Any?, Any?> = HashMap()
}
