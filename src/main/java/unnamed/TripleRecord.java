/*
 * Holds an index, a kind and a length; kind is narrowed to a byte, so values outside -128..127
 * wrap.
 */
package unnamed;

public final class TripleRecord {
	public final int index;
	public final byte kind;
	public final int length;

	public TripleRecord(int index, int kind, int length) {
		this.index = index;
		this.kind = (byte) kind;
		this.length = length;
	}
}
