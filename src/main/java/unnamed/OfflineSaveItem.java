package unnamed;

/** The item the offline storage screen is about to save (SaveCallback.download holds it). */
public interface OfflineSaveItem {
}
