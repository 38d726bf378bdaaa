package unnamed

/** kotlinx's ClosedReceiveChannelException under its short decompiled name. */
typealias aj0 = kotlinx.coroutines.channels.ClosedReceiveChannelException
