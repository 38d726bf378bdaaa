package unnamed

/** A writer coroutine's scope (ktor's WriterScope) under its short decompiled name: j the channel it writes. */
class ky6(@JvmField val j: ChannelSink)
