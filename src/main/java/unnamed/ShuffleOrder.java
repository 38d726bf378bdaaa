package unnamed;

/**
 * The order in which a playlist's children play when shuffled (media3's DefaultShuffleOrder):
 * indices[i] is the child played i-th, inverseIndices[child] where that child stands in indices.
 */
public class ShuffleOrder {
    public final int[] indices;
    public final int[] inverseIndices;

    public ShuffleOrder(int[] indices) {
        this.indices = indices;
        this.inverseIndices = new int[indices.length];
        for (int i = 0; i < indices.length; i++) {
            this.inverseIndices[indices[i]] = i;
        }
    }
}
