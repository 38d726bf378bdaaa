package unnamed;

/** The animation a sheet or popup moves with (held and passed on; the stand-in renderer does not animate). */
public interface xn {
}
