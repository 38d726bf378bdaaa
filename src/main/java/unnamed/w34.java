package unnamed;

/** The accessory content at the end of a track row: a composable of (track id, composer, changed flags). */
public interface w34 extends nz1 {
}
