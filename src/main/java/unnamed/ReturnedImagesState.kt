package unnamed

/** The images a fetch returned (SuspendLambda3 kind 12), or the error of the last fetch. */
data class ReturnedImagesState(@JvmField val items: List<*> = emptyList<Any?>(), @JvmField val error: String? = null)
