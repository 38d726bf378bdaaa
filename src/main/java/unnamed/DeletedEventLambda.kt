package unnamed

/** The message the items screen shows once an item is deleted (and purged when the settings say so). */
class DeletedEventLambda(@JvmField val settings: Settings, @JvmField val item: ListedItem, @JvmField val kind: Int) : () -> String {
    override fun invoke(): String = if (settings.purgeOnDelete) "Deleted and purged." else "Deleted."
}
