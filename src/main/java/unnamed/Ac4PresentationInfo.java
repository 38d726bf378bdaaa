package unnamed;

/**
 * What the AC-4 presentation parse finds: b the first presentation config of level 0 or 1 (-1
 * until one is found), c the channel count an entry states (0 when none does).
 */
public final class Ac4PresentationInfo {
    public int b = -1;
    public int c;
}
