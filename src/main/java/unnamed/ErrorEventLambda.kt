package unnamed

/** The message the items screen shows when a delete failed. */
class ErrorEventLambda(
    @JvmField val error: Exception,
    @JvmField val viewModel: ItemsViewModel,
    @JvmField val settings: Settings,
    @JvmField val kind: Int,
) : () -> String {
    override fun invoke(): String = Errors.toMessage(error)
}
