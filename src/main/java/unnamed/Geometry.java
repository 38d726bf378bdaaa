package unnamed;

/**
 * A geometry: spec, the size asked for, and extent, the size it takes. newBuilder copies both into
 * a Builder, where either can be replaced before build makes the new geometry.
 */
public final class Geometry {
    public final Extent spec;
    public final Extent extent;

    public Geometry(Extent spec, Extent extent) {
        this.spec = spec;
        this.extent = extent;
    }

    public Builder newBuilder() {
        return new Builder(spec, extent);
    }

    /** The fields of a Geometry being edited. */
    public static final class Builder {
        private Extent spec;
        private Extent extent;

        Builder(Extent spec, Extent extent) {
            this.spec = spec;
            this.extent = extent;
        }

        public Extent getSpec() {
            return spec;
        }

        public void setSpec(Extent spec) {
            this.spec = spec;
        }

        public Extent getExtent() {
            return extent;
        }

        public void setExtent(Extent extent) {
            this.extent = extent;
        }

        public Geometry build() {
            return new Geometry(spec, extent);
        }
    }
}
