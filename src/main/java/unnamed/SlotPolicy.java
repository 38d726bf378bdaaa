package unnamed;

/** The selection parameters each track item of ItemSlotsProvider is judged by. */
public interface SlotPolicy {
}
