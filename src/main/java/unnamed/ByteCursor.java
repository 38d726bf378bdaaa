package unnamed;

/**
 * An OGG packet as a HeaderReaderBase reads it: a ParsableByteArray over the packet's bytes (the
 * same array, limit and position as the packet it is made from).
 */
public final class ByteCursor extends ParsableByteArray {
    public ByteCursor(ParsableByteArray packet) {
        super(packet.data, packet.limit);
        setPosition(packet.position);
    }
}
