package unnamed;

/**
 * A change of the output encoding waiting for the admin's yes (SettingsFormatter.encodingChangeWarning):
 * the encoding now set, the one asked for and how many items it re-encodes.
 */
public final class EncodingChange {
    public final String from;
    public final String to;
    public final int itemCount;

    public EncodingChange(String from, String to, int itemCount) {
        this.from = from;
        this.to = to;
        this.itemCount = itemCount;
    }
}
