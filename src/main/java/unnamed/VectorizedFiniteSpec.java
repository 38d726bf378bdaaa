package unnamed;

/**
 * A finite animation spec (zq1: a tween or a spring) made to run over animation vectors: the spec
 * and the converter between its values and their vectors (zq1.a).
 */
public final class VectorizedFiniteSpec implements cq6 {
    public final zq1 spec;
    public final ri6 converter;

    public VectorizedFiniteSpec(zq1 spec, ri6 converter) {
        this.spec = spec;
        this.converter = converter;
    }
}
