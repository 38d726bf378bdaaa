package unnamed

/** kotlinx's ClosedSendChannelException under its short decompiled name. */
typealias bj0 = kotlinx.coroutines.channels.ClosedSendChannelException
