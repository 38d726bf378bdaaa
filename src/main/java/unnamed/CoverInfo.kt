package unnamed

/**
 * The cover a lookup found for an item, as its cover row (UiContentLambda kind 8, CoverChoice's a to
 * d) and the lookup's apply read it: the item's cover now (null: none), where the found cover is
 * (url), its caption, and whether the found cover is to be used (ready: the row's "Use the found
 * cover" switch; apply then sets it as the item's cover).
 */
class CoverInfo(current: String?, @JvmField val url: String?, caption: String?, @JvmField val ready: Boolean) :
    CoverChoice(current, url, caption, ready) {
    fun copy(ready: Boolean) = CoverInfo(a, url, c, ready)
}
