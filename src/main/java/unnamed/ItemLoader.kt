package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 15 (over an item's view model) is the item editor's clock: the current time in
 * milliseconds. Kind 21 (over the model's screen states) is a flow of the upload manager of the
 * signed-in account's screen (null on any other screen), which UploadService follows.
 */
class ItemLoader(@JvmField val source: Any, @JvmField val kind: Int) : Flow<Any?>, () -> Long {
    constructor(source: Any, kind: Byte) : this(source, kind.toInt())

    override fun invoke(): Long = System.currentTimeMillis()

    override suspend fun collect(collector: FlowCollector<Any?>): Unit {
        (source as Flow<*>).collect { collector.emit((it as? RoomScreen)?.roomPlayback?.uploads) }
    }
}
