package unnamed

/** Where a queue send (RoomQueueSend) takes its songs from: the list's items, which describe them. */
class QueueSendSource(@JvmField val client: List<QueueItem>)
