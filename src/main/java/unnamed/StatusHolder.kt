package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state the download manager publishes: [flow] publishes it, [value] is the current one (the
 * records by file, the cache settings, the network).
 */
class StatusHolder<T>(@JvmField val flow: MutableStateFlow<T>) {
    val value: T get() = flow.value
}
