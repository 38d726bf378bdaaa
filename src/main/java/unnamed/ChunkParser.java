package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/** Splits an AV1 sample into its units (OBUs) and reads their LEB128 numbers (media3's ObuParser). */
public final class ChunkParser {
    private ChunkParser() {
    }

    /**
     * The units of data from its position to its limit, in order. Each starts with a header byte
     * (type in bits 6..3, an extension byte when bit 2 is set, a size field when bit 1 is set);
     * a unit without a size field runs to the end. Each unit's body is a duplicate of data bounded
     * to the payload, so its positions index data. data's own position is left where it was.
     */
    public static ArrayList split(ByteBuffer data) {
        ByteBuffer input = data.duplicate();
        ArrayList units = new ArrayList();
        while (input.hasRemaining()) {
            int header = input.get() & 0xff;
            byte type = (byte) (header >> 3 & 0xf);
            if ((header & 0x4) != 0) {
                input.get();
            }
            int size = (header & 0x2) != 0 ? readTag(input) : input.remaining();
            ByteBuffer body = input.duplicate();
            body.limit(input.position() + size);
            units.add(new Chunk(type, body));
            input.position(input.position() + size);
        }
        return units;
    }

    /**
     * Reads an unsigned LEB128 number at data's position (7 bits a byte, low bits first, the high
     * bit set on every byte but the last; at most 8 bytes) and moves past it.
     */
    public static int readTag(ByteBuffer data) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            int b = data.get() & 0xff;
            value |= (long) (b & 0x7f) << (i * 7);
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return (int) value;
    }
}
