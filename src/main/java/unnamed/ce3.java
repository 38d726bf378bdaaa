package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A measured node: its width and height, its alignment lines and how it places its children
 * (placement, run when the node is laid out). As a MediaBackend (the measure result under the
 * name the measure policies return) its entries are the alignment lines, read-only.
 */
public final class ce3 implements MediaBackend {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placement;

    public ce3(int width, int height, Object alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public Map<?, ?> getEntries() {
        return alignmentLines instanceof Map ? (Map<?, ?>) alignmentLines : Collections.emptyMap();
    }

    @Override
    public int getSize() {
        return getEntries().size();
    }

    @Override
    public int getCapacity() {
        return getEntries().size();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("A measure result is read-only");
    }
}
