package unnamed

import java.util.concurrent.ThreadFactory

/** Makes threads named [name]. */
class NamedThreadFactory(@JvmField val name: String, @JvmField val kind: Byte) : ThreadFactory {
    override fun newThread(task: Runnable): Thread = Thread(task, name)
}
