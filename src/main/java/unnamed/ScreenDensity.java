package unnamed;

/** The screen density as the layout nodes and content arguments declare it (the density local's value, DensityScale, is one). */
public interface ScreenDensity {
}
