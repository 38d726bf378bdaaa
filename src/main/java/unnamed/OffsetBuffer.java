/*
 * A BaseBuffer with one extra mutable long offset field.
 */
package unnamed;

public final class OffsetBuffer extends BaseBuffer {
    public long offset;

    public OffsetBuffer(int i) {
        super(i);
    }
}
