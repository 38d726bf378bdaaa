package unnamed;

/** Why a download was started: to precache the next entries, or to keep the item offline. */
public enum PrecacheTrigger {
    PRECACHE("Precache"),
    OFFLINE("Offline");

    public final String text;

    PrecacheTrigger(String text) {
        this.text = text;
    }
}
