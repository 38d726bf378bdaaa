package unnamed;

/**
 * Mutable holder for two pe4 values; both stay null until assigned.
 */
public class PeSlotPair {
    public pe4 first;
    public pe4 second;
}
