package unnamed

/** What a linked-media row's key is made from. */
data class LinkKeySource(@JvmField val kind: String, @JvmField val item: ItemDetails?, @JvmField val link: String?, @JvmField val label: String?)
