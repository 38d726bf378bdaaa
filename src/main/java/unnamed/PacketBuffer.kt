package unnamed

/** The bytes of one section or packet being read. */
interface PacketBuffer {
    fun bytesLeft(): Int
}
