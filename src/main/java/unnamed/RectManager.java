package unnamed;

import java.util.HashMap;

/**
 * The registry of node bounds of one UI tree (compose-ui's RectManager): tracker holds the
 * registered RectNodes by node id, bits a row of three flag words per node (indexOf gives a
 * node's row), and dirty says that flags changed since the last commit. The stand-in renderer
 * computes no bounds, so commit only takes the changes in: it clears dirty.
 */
public final class RectManager {
    public final RenderStateTracker tracker = new RenderStateTracker();
    public final BitMatrix bits = new BitMatrix(0);
    public boolean dirty;
    private final HashMap<Integer, Integer> rows = new HashMap<>();

    /** The index of the first of node's three flag words, a new row (zeroed) on first use. */
    public int indexOf(LayoutNode node) {
        Integer row = rows.get(node.id);
        if (row == null) {
            row = rows.size() * 3;
            rows.put(node.id, row);
            if (bits.words.length < row + 3) {
                bits.words = java.util.Arrays.copyOf(bits.words, Math.max(row + 3, bits.words.length * 2));
            }
        }
        return row;
    }

    /** Takes the flag changes in: nothing is pending afterwards. */
    public void commit() {
        dirty = false;
    }
}
