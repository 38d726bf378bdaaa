/*
 * An immutable bundle of drawing parameters (ids, size, offset, packed values, gradient stops and
 * a brush) whose equals and hashCode let it be compared as a value.
 */
package unnamed;

import java.util.Arrays;

public final class GraphicsParams {

    public final Brush brush;
    public final long layerId;
    public final long offset;
    public final long size;
    public final long stopIds;
    public final long packedValue;
    public final float[] stops;

    public GraphicsParams(long layerId, long size, long stopIds, long packedValue, long offset, Brush brush, float[] stops) {
        this.layerId = layerId;
        this.size = size;
        this.stopIds = stopIds;
        this.packedValue = packedValue;
        this.offset = offset;
        this.stops = stops;
        this.brush = brush;
    }

    /**
     * Requires the exact same class and equal layerId, size and offset. stopIds and packedValue
     * are compared through PackedPair.isEqual, stops must both be null or hold equal contents, and
     * the brush must be the same instance.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GraphicsParams.class != obj.getClass()) {
            return false;
        }
        GraphicsParams graphicsParams = (GraphicsParams) obj;
        if (this.layerId != graphicsParams.layerId || this.size != graphicsParams.size || this.offset != graphicsParams.offset || !PackedPair.isEqual(this.stopIds, graphicsParams.stopIds) || !PackedPair.isEqual(this.packedValue, graphicsParams.packedValue)) {
            return false;
        }
        float[] fArr = graphicsParams.stops;
        float[] fArr2 = this.stops;
        return (fArr2 == null ? fArr == null : fArr != null && Arrays.equals(fArr2, fArr)) && this.brush == graphicsParams.brush;
    }

    public int hashCode() {
        // Folds the longs through HashUtil.combine with multiplier 31, then adds the stops hash (0
        // when stops is null) and the brush hash; brush must be non-null here.
        return ((HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.layerId) * 31, 31, this.size), 31, this.offset), 31, this.stopIds), 31, this.packedValue) + (this.stops != null ? Arrays.hashCode(this.stops) : 0)) * 31) + this.brush.hashCode();
    }
}
