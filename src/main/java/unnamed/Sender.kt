package unnamed

/** Sends a message out (ResumableStep kind 0 waits for the send, then runs its callback). */
interface Sender {
    suspend fun send(message: OutgoingMessage)
}
