package unnamed

/** A chat session: the client it talks through. */
class ChatSession(@JvmField val client: ChatClient)
