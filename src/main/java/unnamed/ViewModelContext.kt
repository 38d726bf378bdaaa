package unnamed

/** What an admin view model is started with: the coroutine scope its requests run in. */
typealias ViewModelContext = kotlinx.coroutines.CoroutineScope
