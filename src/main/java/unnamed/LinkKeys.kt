package unnamed

/** Keys and titles of the linked-media rows. */
object LinkKeys {
    /**
     * One key per source, in order: the item id or the link, with a count added to a repeat so
     * every key of the list is different ("a", "a#2").
     */
    @JvmStatic
    fun assign(sources: List<LinkKeySource>): List<String> {
        val seen = HashMap<String, Int>()
        return sources.map { source ->
            val base = (if (source.kind == "external") "link:" + (source.link ?: "") else "item:" + (source.item?.id ?: ""))
            val count = (seen[base] ?: 0) + 1
            seen[base] = count
            if (count == 1) base else "$base#$count"
        }
    }

    /** The label when one was given (spaces collapsed), else the address. */
    @JvmStatic
    fun displayTitle(link: String?, label: String?): String {
        val clean = label?.let { LinkRules.whitespace.replace(it, " ").trim() }
        return if (!clean.isNullOrEmpty()) clean else link ?: ""
    }
}
