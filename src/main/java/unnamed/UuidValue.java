/*
 * A 128-bit UUID value held as two longs. Ordering treats each half as an unsigned number, and
 * toString produces the 36-character hyphenated text form.
 */
package unnamed;

import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {
/**
 * Both halves are zero.
 */
public static final UuidValue NIL = new UuidValue(0, 0);
public final long mostSigBits;
public final long leastSigBits;

public UuidValue(long j, long j2) {
    this.mostSigBits = j;
    this.leastSigBits = j2;
}

@Override
public final int compareTo(Object obj) {
    UuidValue uuid = (UuidValue) obj;
    uuid.getClass();
    long j = uuid.mostSigBits;
    // The high halves are compared first, both as unsigned values. A value whose high half is
    // 0x8000000000000000 sorts after 0x7FFFFFFFFFFFFFFF, even though it is negative as a signed
    // long.
    long j2 = this.mostSigBits;
    if (j2 != j) {
        return Long.compareUnsigned(j2, j);
    }
    return Long.compareUnsigned(this.leastSigBits, uuid.leastSigBits);
}

@Override
public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof UuidValue)) {
        return false;
    }
    UuidValue uuid = (UuidValue) obj;
    long j = uuid.mostSigBits;
    long j2 = this.mostSigBits;
    return j2 == j && this.leastSigBits == uuid.leastSigBits;
}

@Override
public final int hashCode() {
    // Combines the two halves with XOR before folding. NIL hashes to 0, and so does any value
    // whose two halves are equal.
    return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
}

@Override
public final String toString() {
    // Hyphens, byte 45, go at indices 8, 13, 18 and 23. Hex is written starting at offsets 0, 9,
    // 14, 19 and 24. The high half fills the first three groups and the low half fills the last
    // two.
    byte[] bArr = new byte[36];
    HexDigits.writeHex(this.mostSigBits, bArr, 0, 0, 4);
    bArr[8] = 45;
    HexDigits.writeHex(this.mostSigBits, bArr, 9, 4, 6);
    bArr[13] = 45;
    HexDigits.writeHex(this.mostSigBits, bArr, 14, 6, 8);
    bArr[18] = 45;
    HexDigits.writeHex(this.leastSigBits, bArr, 19, 0, 2);
    bArr[23] = 45;
    HexDigits.writeHex(this.leastSigBits, bArr, 24, 2, 8);
    return new String(bArr, wf0.a);
}
}
