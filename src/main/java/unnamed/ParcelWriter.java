/*
 * Writes bytes, floats and text units into the Parcel stored in parcel. Every kind value takes the
 * same path.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    /**
     * Must be assigned before any write, since each write calls it directly.
     */
    public Parcel parcel;
    public final byte kind;

    public ParcelWriter(byte kind) {
        this.kind = kind;
    }

    public final void writeByte(byte b) {
        switch (this.kind) {
            case 0:
                this.parcel.writeByte(b);
                return;
            default:
                this.parcel.writeByte(b);
                return;
        }
    }

    public final void writeFloat(float f) {
        switch (this.kind) {
            case 0:
                this.parcel.writeFloat(f);
                return;
            default:
                this.parcel.writeFloat(f);
                return;
        }
    }

    /**
     * Writes a tag byte for the unit's type, then the float value unless the type equals 0L. Type
     * 4294967296L gives tag 1 and 8589934592L gives tag 2. Any other type gives tag 0, but only an
     * exact 0L type skips the float. For example, a unit of type 4294967296L writes byte 1, then
     * its value as a float.
     */
    public final void writeTextUnit(long j) {
        switch (this.kind) {
            case 0:
                long type = TextUnit.getType(j);
                byte b = TextUnitType.equalsImpl(type, 0L) ? (byte) 0 : TextUnitType.equalsImpl(type, 4294967296L) ? (byte) 1 : TextUnitType.equalsImpl(type, 8589934592L) ? (byte) 2 : (byte) 0;
                writeByte(b);
                if (TextUnitType.equalsImpl(TextUnit.getType(j), 0L)) {
                    return;
                }
                writeFloat(TextUnit.getValue(j));
                return;
            default:
                long type2 = TextUnit.getType(j);
                byte b2 = TextUnitType.equalsImpl(type2, 0L) ? (byte) 0 : TextUnitType.equalsImpl(type2, 4294967296L) ? (byte) 1 : TextUnitType.equalsImpl(type2, 8589934592L) ? (byte) 2 : (byte) 0;
                writeByte(b2);
                if (TextUnitType.equalsImpl(TextUnit.getType(j), 0L)) {
                    return;
                }
                writeFloat(TextUnit.getValue(j));
                return;
        }
    }
}
