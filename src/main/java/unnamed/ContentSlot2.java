/*
 * Pairs a start and an end index with the processor that handles content for that range.
 */
package unnamed;

public final class ContentSlot2 {
    public final int startIndex;
    public final int endIndex;
    public final ChunkProcessor content;

    public ContentSlot2(int startIndex, int endIndex, ChunkProcessor content) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.content = content;
    }
}
